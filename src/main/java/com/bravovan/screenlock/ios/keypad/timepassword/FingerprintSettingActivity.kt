/*
 * Lets the user switch fingerprint unlock on and off, but only after a one-time in-app purchase.
 * Two preference flags hold the state: one says fingerprint is enabled and one says the purchase
 * is owned. The action button either toggles the enabled flag or starts a purchase. Purchase
 * results arrive both from live purchase flows and from a query of owned items once billing setup
 * succeeds. Both paths go through handlePurchases, which records ownership, refreshes the menu and
 * acknowledges the purchase. The billing connection opens in onCreate and ends in onDestroy.
 */
package com.bravovan.screenlock.ios.keypad.timepassword

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.edgeinsets.EdgeToEdgeHelper
import app.ui.binding.AppBarButtonBinding
import ads.AdFrequency
import androidx.activity.OnBackPressedCallback
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.querySkuDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FingerprintSettingActivity : BaseFingerprintSettingActivity(),
    View.OnClickListener {

    private lateinit var binding: AppBarButtonBinding

    /**
     * Gets the results of purchase flows started from this screen and passes them to the same
     * handler as the owned-items query, so both paths record ownership the same way.
     */
    private val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->
        handlePurchases(billingResult, purchases)
    }
    /**
     * Gets the owned items queried after setup, so a purchase made earlier is still recorded on
     * this visit.
     */
    private val purchaseResponseListener = PurchasesResponseListener { billingResult, purchases ->
        handlePurchases(billingResult, purchases)
    }

    /**
     * Built on first use, which is the startConnection call in onCreate, with the purchase update
     * listener attached.
     */
    private val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(this).setListener(purchaseUpdateListener)
            .enablePendingPurchases().build()
    }

    companion object {
        private const val FINGER_PRINT_PURCHASE_ID = "com.adria.timepassword.fingerprint"
        private const val FINGER_PRINT_ENABLE = "is_fingerprint_enable"
        private const val IS_FINGER_PRINT_PURCHASED = "is_finger_print_purchased"
        private const val FINGERPRINT_REQUEST = 1112
    }

    /**
     * Acts only when the response is OK and the list is non-null, so failed or empty results
     * change nothing. A purchase counts only if it holds the fingerprint product and is in
     * PURCHASED state, so pending ones are skipped. For such a purchase, it saves the owned flag,
     * long-clicks the action button, rebuilds the options menu and acknowledges the purchase in a
     * coroutine tied to the activity lifecycle.
     */
    private fun handlePurchases(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach {
                if (it.products.contains(FINGER_PRINT_PURCHASE_ID)) {
                    if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        prefs().edit {
                            putBoolean(IS_FINGER_PRINT_PURCHASED, true)
                        }
                        binding.actionButton.performLongClick()
                        invalidateOptionsMenu()
                        lifecycleScope.launch { acknowledgePurchase(it) }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when all four hold: the service exists, hardware is detected, a
     * fingerprint is enrolled and the enable flag is already true. A stored true is dropped once
     * enrollment is gone, but a stored false never turns itself on.
     */
    private fun isFingerprintAvailable(): Boolean {
        // A device without fingerprint hardware has no such service.
        val fingerprintManager = getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
        if (fingerprintManager != null && fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints() && prefs().getBoolean(FINGER_PRINT_ENABLE, false)) {
            return true
        }
        return false
    }

    private fun launchBillingFlow(details: SkuDetails?) {
        // A null details returns before any params are built.
        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(details ?: return).build()
        val billingResult = billingClient.launchBillingFlow(this@FingerprintSettingActivity, flowParams)
        // An item already owned is saved at once, with no purchase callback needed.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            prefs().edit {
                putBoolean(IS_FINGER_PRINT_PURCHASED, true)
            }
            binding.actionButton.performLongClick()
        }
    }

    private suspend fun acknowledgePurchase(purchase: Purchase) {
        // Purchases already acknowledged are skipped. Otherwise the token is sent on the IO
        // dispatcher and the response code is logged.
        if (!purchase.isAcknowledged) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                val response = withContext(Dispatchers.IO) { billingClient.acknowledgePurchase(acknowledgePurchaseParams) }
                Log.e("acknowledge_response", response.responseCode.toString())
            }
        }
    }

    private fun queryAndLaunchPurchase() {
        // Does nothing while the client is not ready, for example before setup finishes, so a
        // click then shows no result.
        if (billingClient.isReady) {
            lifecycleScope.launch {
                val purchaseResult = queryInAppPurchases()
                if (purchaseResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Matches the product ID ignoring case. The purchase flow is not launched if
                    // the query fails or the product is missing.
                    val skuDetails = purchaseResult.skuDetailsList?.find { it.sku.equals(FINGER_PRINT_PURCHASE_ID, true) }
                    launchBillingFlow(skuDetails ?: return@launch)
                }
            }
        }
    }

    /**
     * Asks for just the one fingerprint product, as an in-app type, and runs the suspending query
     * on the IO dispatcher.
     */
    private suspend fun queryInAppPurchases(): SkuDetailsResult {
        val products = arrayListOf(FINGER_PRINT_PURCHASE_ID)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(products)
            .setType(BillingClient.SkuType.INAPP)
            .build()
        return withContext(Dispatchers.IO) {
            billingClient.querySkuDetails(params)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Clicks the action button again for this request code whatever the resultCode, so onClick
        // re-checks the flags.
        if (requestCode == FINGERPRINT_REQUEST) {
            binding.actionButton.performClick()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showNotEnrolledDialog() {
        MaterialAlertDialogBuilder(this).apply {
            setTitle(R.string.no_fingerprint_setup_alert)
            setPositiveButton(R.string.close, ::dismissDialog)
            create().show()
        }
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

    /**
     * The cases are checked in order. If the feature is enabled, it is turned off. If it is not
     * enabled but was bought, it is turned on only when hardware exists and a fingerprint is
     * enrolled. With no enrolled fingerprint a dialog is shown, and with no hardware nothing
     * happens. Otherwise the purchase starts.
     */
    override fun onClick(v: View) {
        if (prefs().getBoolean(FINGER_PRINT_ENABLE, false)) {
            prefs().edit {
                putBoolean(FINGER_PRINT_ENABLE, false)
            }
            updateFingerprintButton(false)
        } else if (prefs().getBoolean(IS_FINGER_PRINT_PURCHASED, false)) {
            val fingerprintManager = getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
            if (fingerprintManager != null && fingerprintManager.isHardwareDetected) {
                if (fingerprintManager.hasEnrolledFingerprints()) {
                    prefs().edit {
                        putBoolean(FINGER_PRINT_ENABLE, true)
                    }
                    updateFingerprintButton(true)
                } else {
                    showNotEnrolledDialog()
                }
            }
        } else queryAndLaunchPurchase()
    }

    private fun updateFingerprintButton(enable: Boolean) {
        binding.actionButton.text = if (enable) "Fingerprint Enabled" else "Enable Fingerprint"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppBarButtonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        EdgeToEdgeHelper(this).apply {
            setAppBarLayout(binding.appBar)
            attachContainer(binding.container)
            applyInsets()
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Recomputes the flag on every creation and writes it back, so enrollment removed since
        // the last visit turns fingerprint off.
        val enable = isFingerprintAvailable()
        prefs().edit {
            putBoolean(FINGER_PRINT_ENABLE, enable)
        }
        updateFingerprintButton(enable)
        loadBannerAd(binding.adView)

        // Loads the interstitial only for an even count, so a count of 3 skips it.
        if (AdFrequency.count % 2 == 0) loadInterstitialAd()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Queries owned purchases only after a successful setup, so a failed setup leaves
                // the stored owned flag unchanged.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, purchaseResponseListener)
                }
            }

            override fun onBillingServiceDisconnected() {}

        })

        binding.actionButton.setOnClickListener(this)
        // Replaces the default back action with showInterstitialAd, and the toolbar home button is
        // sent here too.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@FingerprintSettingActivity.showInterstitialAd()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_more_password, menu)
        // Hides the more-apps item once the purchase is owned. Because handlePurchases rebuilds
        // the menu, the item hides right after buying.
        if (prefs().getBoolean(IS_FINGER_PRINT_PURCHASED, false)) menu.findItem(R.id.moreAppsId).isVisible = false
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the billing connection after the base teardown, which pairs with startConnection in
        // onCreate.
        billingClient.endConnection()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Here the more-apps item starts the fingerprint purchase rather than opening anything
        // else.
        if (item.itemId == R.id.moreAppsId) queryAndLaunchPurchase()
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
