/*
 * Shows the one-time products sold in the app, lets the user buy one through the Play Billing
 * client, and records owned products as boolean preference flags. onViewCreated starts the billing
 * connection. A successful setup fires a product-details query and a purchases query. Both
 * results, and results of any purchase flow, are written into the one shared ProductState and
 * pushed through purchasesLiveData, whose observer redraws the list in updateProductList. The view
 * binding exists only between onCreateView and onDestroyView, so every getBinding use must fall
 * inside that window.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import app.carousel.CarouselListener
import app.edgeinsets.EdgeToEdgeHelper
import com.bravovan.screenlock.ios.keypad.timepassword.utils.GridSpacingItemDecoration as SpacingItemDecoration
import app.review.ReviewItem
import app.screen.InAppProductAdapter
import app.screen.InAppFragmentArgs
import app.screen.ProductState
import app.ui.binding.ListScreenBinding
import app.ui.binding.ThreeTextBinding
import app.edgeinsets.ImageUtils
import com.bravovan.screenlock.ios.keypad.timepassword.R
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class InAppFragment : InAppFragmentBase() {

    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding throws if it is read while this
     * is null.
     */
    private var binding: ListScreenBinding? = null
    private val getBinding get() = binding!!

    /**
     * Carousel card width is the screen width minus 32 dp. For example, on a 1080 px screen where
     * 32 dp converts to 96 px, each card is 984 px wide.
     */
    val itemWidth by lazy {
        resources.displayMetrics.widthPixels - ImageUtils.dpToPx(mainActivity(), 32)
    }
    /**
     * Cached copy of the last successful details query, used by launchPurchaseFlow to find the
     * product to buy; it stays null until that query succeeds.
     */
    private var productDetailsList: List<ProductDetails>? = null
    private val purchasesLiveData = MutableLiveData<ProductState>()
    /**
     * One instance is filled by both the details query and the purchases query. Each emission
     * carries the fields from both queries so far, not just the latest result.
     */
    private val productState: ProductState by lazy { ProductState() }
    /**
     * Navigation arguments; productId names the product to preselect when the list is shown.
     */
    private val viewModel: InAppFragmentArgs by navArgs()


    @Suppress("LocalVariableName")
    private val billingListener = object : BillingClientStateListener {
        // The two queries start only when setup returns OK; on any other code the progress
        // indicator stays up.
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                queryProductDetails()
                queryPurchases()
            }
        }

        // Nothing happens on disconnect; the client is not reconnected here.
        override fun onBillingServiceDisconnected() {}
    }

    /**
     * Built once when the fragment is constructed, from the same three product ids that are
     * handled elsewhere.
     */
    private val productQueryParams = QueryProductDetailsParams.newBuilder()
        .setProductList(buildProductQueries())
        .build()

    /**
     * Receives the outcome of launchBillingFlow and routes it through the same handlePurchases
     * path that the purchases query uses.
     */
    private val purchaseListener =
        PurchasesUpdatedListener { billingResult: BillingResult, purchases: MutableList<Purchase>? ->
            handlePurchases(billingResult, purchases)
        }

    /**
     * Lazy, so mainActivity() is first called when startConnection runs in onViewCreated, not when
     * the fragment is constructed.
     */
    private val billingClient by lazy {
        BillingClient.newBuilder(mainActivity())
            .setListener(purchaseListener)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Ignores any result that is not OK or has a null list. Otherwise it replaces the stored
     * purchases with the whole list, pending ones included, and emits the state.
     */
    private fun handlePurchases(
        billingResult: BillingResult, purchases: List<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            productState.purchases = purchases.toMutableList()
            // setValue notifies the observer right away, so updateProductList runs before the
            // preference flags below are written. That pass therefore relies on the purchases list
            // it was just given.
            purchasesLiveData.value = productState
            for (purchase in purchases) {
                // Only completed purchases set flags and get acknowledged; pending ones only
                // appear in the stored list.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    for (s in purchase.products) {
                        // Each known product id maps to its own preference key; ids not listed
                        // here are skipped.
                        when (s) {

                            "com.adria.timepassword.selfie_intruder" -> {
                                preferences().edit {
                                    putBoolean(
                                        "is_selfie_intruder_purchased", true
                                    )
                                }
                            }

                            "com.adria.timepassword.remove_ads" -> {
                                preferences().edit {
                                    putBoolean(
                                        "is_ads_removed", true
                                    )
                                }
                            }

                            "com.adria.timepassword.fingerprint" -> {
                                preferences().edit {
                                    putBoolean(
                                        "is_finger_print_purchased", true
                                    )
                                }
                            }
                        }
                    }
                    // Acknowledgement runs in the fragment's lifecycle scope, so it is cancelled
                    // if the fragment is destroyed first.
                    lifecycleScope.launch {
                        acknowledgePurchase(purchase)
                    }
                }
            }
        }
    }

    private fun updateProductList(state: ProductState) {
        // Nothing is drawn until product details have arrived, so a purchases-only emission is
        // skipped.
        val productsList: List<ProductDetails> = state.productDetails ?: return
        // Compares the number of purchases with the number of products; for example, 3 purchases
        // against 3 products shows the empty state at once.
        if ((state.purchases?.size ?: 0) == productsList.size) {
            showEmptyState()
        } else {
            // One flag per product, in productsList order, so an index means the same product in
            // both lists.
            val purchasedProducts = ArrayList<Boolean>()
            for (details in productsList) {
                when (details.productId) {
                    "com.adria.timepassword.fingerprint" -> {
                        // A stored preference flag wins. Otherwise the product counts as bought if
                        // any stored purchase, in any state, lists its id; with no purchases at
                        // all it is false.
                        val isPurchased =
                            preferences().getBoolean("is_finger_print_purchased", false).let {
                                if (!it) state.purchases?.let { purchases ->
                                    purchases.any { purchase ->
                                        purchase.products.contains(
                                            details.productId
                                        )
                                    }
                                } ?: false else it
                            }
                        purchasedProducts.add(isPurchased)
                    }

                    "com.adria.timepassword.remove_ads" -> {
                        val isPurchased =
                            preferences().getBoolean("is_ads_removed", false).let {
                                if (!it) state.purchases?.let { purchases ->
                                    purchases.any { purchase ->
                                        purchase.products.contains(
                                            details.productId
                                        )
                                    }
                                } ?: false else it
                            }
                        purchasedProducts.add(isPurchased)
                    }

                    "com.adria.timepassword.selfie_intruder" -> {
                        val isPurchased =
                            preferences().getBoolean("is_selfie_intruder_purchased", false).let {
                                if (!it) state.purchases?.let { purchases ->
                                    purchases.any { purchase ->
                                        purchase.products.contains(
                                            details.productId
                                        )
                                    }
                                } ?: false else it
                            }
                        purchasedProducts.add(isPurchased)
                    }
                }
            }
            // The flags are handed to the state so the adapter can mark bought products.
            state.purchasedFlags = purchasedProducts
            // Position of the requested product id, or -1 if it is not in the list.
            val selectedIdIndex =
                productsList.firstOrNull { it.productId == viewModel.productId }
                    ?.let { productsList.indexOf(it) } ?: -1
            // A requested product that is already purchased is not preselected
            var selectedItemIndex = selectedIdIndex.takeIf {
                it == -1 || !purchasedProducts[it]
            } ?: -1
            // The list is shown only while at least one product is still unbought.
            if (purchasedProducts.contains(false)) {
                getBinding.recyclerView.adapter =
                    InAppProductAdapter(state, selectedItemIndex) { index ->
                        selectedItemIndex = index
                        getBinding.actionButton.isEnabled = selectedItemIndex >= 0
                    }
            } else {
                showEmptyState()
            }
            getBinding.actionButton.setOnClickListener {
                if (selectedItemIndex == -1) return@setOnClickListener
                // The index is read at click time and maps back to productsList to get the id
                // passed to the billing flow.
                launchPurchaseFlow(productsList[selectedItemIndex].productId)
            }
            getBinding.actionButton.isEnabled = selectedItemIndex >= 0
        }
    }

    private fun setupCarousel() {
        // Cards get the fixed itemWidth when they are inflated. A missing image falls back to
        // resource 0, and missing text falls back to an empty string.
        getBinding.carousel.setCarouselListener(object : CarouselListener {
            override fun createBinding(
                layoutInflater: LayoutInflater, parent: ViewGroup
            ) = ThreeTextBinding.inflate(layoutInflater, parent, false).apply {
                root.layoutParams.width = itemWidth
            }

            override fun bindItem(binding: ViewBinding, item: ReviewItem, position: Int) {
                (binding as ThreeTextBinding).apply {
                    imageView.setImageResource(item.imageRes ?: 0)
                    subtitleText.text = item.text ?: ""
                    titleText.text = item.author ?: ""
                }
            }
        })

        // The carousel data is a fixed list of three review entries, each using the same user
        // icon.
        getBinding.carousel.setData(
            buildList {
                add(
                    ReviewItem(
                        R.drawable.ic_user,
                        "I really like this app very much. It is difficult for other to guess the password . It is amazing! If someone known about the password then we can also reverse it , it's a real fact. Most amazing that password change with time ....and the sound after unlocked is very attractive!!!",
                        "Jordan"
                    )
                )
                add(
                    ReviewItem(
                        R.drawable.ic_user,
                        "This is the best ever screenlock application because it varies password every minute and not lazy like other apps. It instantly lock the screen. So I think It is Best time lock . Screenlock Application Ever.",
                        "A Google user"
                    )
                )
                add(
                    ReviewItem(
                        R.drawable.ic_user,
                        "A great app that keeos those you dont want in out especially if they dont know the secret to opening the app. I highly recommend this app for anyone who wants to keep their phone private. It also has many great features to use and choose from.",
                        "Casey"
                    )
                )
            })
    }


    /**
     * Every product is queried as a one-time (INAPP) product; these ids must match the ids checked
     * in handlePurchases and updateProductList.
     */
    private fun buildProductQueries(): List<QueryProductDetailsParams.Product> {
        val list = ArrayList<QueryProductDetailsParams.Product>()
        for (str in listOf(
            "com.adria.timepassword.fingerprint",
            "com.adria.timepassword.selfie_intruder",
            "com.adria.timepassword.remove_ads"
        )) {
            list.add(
                QueryProductDetailsParams.Product
                    .newBuilder()
                    .setProductId(str)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
        }
        return list
    }

    /**
     * Already acknowledged purchases are skipped. The acknowledge call runs on the IO dispatcher,
     * and its response code is only logged, with no retry.
     */
    private suspend fun acknowledgePurchase(purchase: Purchase) {
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
            val billingResult = withContext(Dispatchers.IO) {
                billingClient.acknowledgePurchase(params.build())
            }
            Log.e("acknowledge_response", billingResult.responseCode.toString())
        }
    }

    /**
     * Does nothing if the client is not ready, details have not loaded, or the id is not among
     * them. The flow's outcome arrives later through purchaseListener.
     */
    private fun launchPurchaseFlow(productId: String) {
        if (billingClient.isReady) {
            val list = this.productDetailsList
            if (list != null) {
                val details = list.firstOrNull { it.productId == productId }
                if (details != null) {
                    val params =
                        BillingFlowParams.newBuilder().setProductDetailsParamsList(
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(details).build()
                            )
                        ).build()
                    billingClient.launchBillingFlow(mainActivity(), params)
                }
            }
        }
    }

    private fun queryProductDetails() {
        Log.e("BillingResult", "queryProductDetailsAsync1")
        // The callback is posted to the root view with a 50 ms delay so the view changes run on
        // the view's thread. If binding is already null, nothing is posted and the result is
        // dropped.
        billingClient.queryProductDetailsAsync(productQueryParams) { billingResult, productDetailsList ->
            binding?.root?.postDelayed({
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // On success, the details are cached for launchPurchaseFlow and stored in the
                    // shared state, and the emission lets the observer build the list. The loading
                    // views are then swapped for the content.
                    this@InAppFragment.productDetailsList = productDetailsList
                    productState.productDetails = productDetailsList
                    purchasesLiveData.value = productState
                    getBinding.titleText.visibility = View.GONE
                    getBinding.progressIndicator.visibility = View.GONE
                    getBinding.container.visibility = View.VISIBLE
                    getBinding.scrollView.visibility = View.VISIBLE
                    Log.e("PRODUCT DETAILS", "productDetailsList $productDetailsList")
                } else {
                    // Any failure code hides the content and the progress indicator and shows a
                    // fixed error message instead.
                    getBinding.titleText.text = "Something went wrong! Please try after sometime."
                    getBinding.titleText.visibility = View.VISIBLE
                    getBinding.progressIndicator.visibility = View.GONE
                    getBinding.container.visibility = View.GONE
                    getBinding.scrollView.visibility = View.GONE
                }
            }, 50L)
        }
    }

    /**
     * queryPurchasesAsync is the suspending KTX extension. It runs in lifecycleScope and feeds
     * handlePurchases exactly like a new purchase.
     */
    private fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
        lifecycleScope.launch {
            val purchasesResult = billingClient.queryPurchasesAsync(params.build())
            handlePurchases(purchasesResult.billingResult, purchasesResult.purchasesList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ListScreenBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    /**
     * Clearing the binding releases the destroyed view hierarchy; the field is set again by the
     * next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The connection starts before the observer is attached. This works because the billing
     * results arrive asynchronously, and LiveData hands the latest value to an observer when it
     * starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdgeHelper(mainActivity()).apply {
            setAppBarLayout(getBinding.appBar)
            attachContainer(getBinding.container)
            applyInsets()
        }
        getBinding.toolbar.setNavigationOnClickListener {
            mainActivity().finishScreen()
        }
        // System back is tied to the view's lifecycle and closes the screen through finishScreen,
        // like the toolbar's navigation icon.
        mainActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mainActivity().finishScreen()
        }
        billingClient.startConnection(billingListener)
        setupCarousel()
        purchasesLiveData.observe(viewLifecycleOwner) {
            updateProductList(it)
        }
        // Adds a single-column spacing decoration of 16 dp to the product list.
        getBinding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                1, ImageUtils.dpToPx(mainActivity(), 16), true
            )
        )
    }

    /**
     * Used when every product is owned: it hides the list, subtitle and buy button, and shows
     * rowList instead.
     */
    private fun showEmptyState() {
        getBinding.apply {
            recyclerView.visibility = View.GONE
            subtitleText.visibility = View.GONE
            rowList.visibility = View.VISIBLE
            actionButton.visibility = View.GONE
        }
    }
}
