/*
 * Reads the purchase screen's required product id out of a navigation Bundle.
 */
package app.screen

import android.os.Bundle
import androidx.navigation.NavArgs

/** The purchase screen's argument: the product to preselect, under the "productId" key every action passes. */
data class InAppFragmentArgs(val productId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InAppFragmentArgs {
            // The class loader is set before reading, so values in the bundle can be unpacked with
            // this app's classes.
            bundle.classLoader = InAppFragmentArgs::class.java.classLoader
            // A missing or null productId throws IllegalArgumentException; no default is used.
            val productId = bundle.getString("productId")
                ?: throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            return InAppFragmentArgs(productId)
        }
    }
}
