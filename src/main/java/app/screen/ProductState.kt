/*
 * Plain mutable holder for the purchase screen's billing data; every field stays null until a
 * caller assigns it.
 */
package app.screen

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/** What the purchase screen knows: the products on sale, the purchases made, and per product whether it is bought. */
class ProductState {
    var productDetails: List<ProductDetails>? = null
    var purchases: MutableList<Purchase>? = null
    var purchasedFlags: List<Boolean>? = null
}
