/*
 * Gates a paid selfie intruder switch behind a one-time in-app purchase and keeps its settings in
 * prefs(). onCreate connects the BillingClient and queries existing purchases. That query and the
 * purchase-update listener both feed handlePurchases, which records the purchase flag and
 * acknowledges the purchase. Taps on the list row go through onClick: without the flag they start
 * the purchase flow, and with it they toggle the switch, asking for camera permission before
 * turning it on. Another row picks the wrong-password attempt count, and back presses go through
 * showAdThenFinish.
 */
package com.bravovan.screenlock.ios.keypad.timepassword

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.edgeinsets.EdgeToEdgeHelper
import app.ui.binding.SwitchDetailBinding
import ads.AdFrequency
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
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelfieIntruderSettingsActivity : BaseAdActivity() {

    /**
     * Assigned in onCreate, and every listener and handlePurchases reads it, so none of them may
     * run before onCreate inflates the layout.
     */
    private lateinit var binding: SwitchDetailBinding

    /**
     * Called by the live purchase listener with justMade true and by the startup query with
     * justMade false. A non-OK result or a null list is ignored. Only purchases that contain
     * productId and are in PURCHASED state count, so a pending purchase grants nothing yet.
     */
    private fun handlePurchases(
        billingResult: BillingResult, purchases: List<Purchase>?, justMade: Boolean
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                if (purchase.products.contains(productId)) {
                    // Grant entitlement to the user.
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        prefs().edit().putBoolean("is_selfie_intruder_purchased", true).apply()
                        // Only a purchase just made turns the switch on; the query at each opening only records it.
                        if (justMade) binding.listLayout.performClick()
                        // Rebuilds the options menu so that onCreateOptionsMenu hides remove_ad
                        // now that the flag is set.
                        invalidateOptionsMenu()
                        // acknowledgePurchase suspends while it switches to the IO dispatcher, so
                        // it needs a coroutine. Tying it to lifecycleScope cancels it if the
                        // activity is destroyed.
                        lifecycleScope.launch {
                            acknowledgePurchase(purchase)
                        }
                    }
                }
            }
        }
    }

    /**
     * A null SkuDetails does nothing. When the store reports the item as already owned, the
     * purchase flag is written here directly, without going through handlePurchases.
     */
    private fun launchBillingFlow(skuDetails: SkuDetails?) {
        if (skuDetails != null) {
            val billingFlowParams =
                BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
            val billingResult = billingClient.launchBillingFlow(this, billingFlowParams)
            if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                prefs().edit().putBoolean("is_selfie_intruder_purchased", true).apply()
            }
        }

    }

    /**
     * Sends only unacknowledged purchases, and the result code is only logged. An acknowledgement
     * that did not go through is attempted again when the next query or update brings the purchase
     * back through handlePurchases.
     */
    private suspend fun acknowledgePurchase(purchase: Purchase) {
        if (!purchase.isAcknowledged && !purchase.isAcknowledged) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
            val response = withContext(Dispatchers.IO) {
                billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
            }
            Log.e("acknowledge_response", response.responseCode.toString())
        }
    }


    /**
     * Passed to the BillingClient builder, so the results of a billing flow launched here arrive
     * through this listener with justMade true.
     */
    private val updateListener = PurchasesUpdatedListener { billingResult, purchases ->
        handlePurchases(billingResult, purchases, true)
    }

    /**
     * Receives the result of queryPurchasesAsync in onCreate. With justMade false, an owned
     * purchase is recorded without flipping the switch.
     */
    private val queryListener = PurchasesResponseListener { billingResult, purchases ->
        handlePurchases(billingResult, purchases, false)
    }

    /**
     * The single in-app product this screen sells. It is used for the SKU query, for matching
     * details and for recognising purchases.
     */
    val productId = "com.adria.timepassword.selfie_intruder"

    /**
     * Builds a one-item INAPP query for productId and runs it on the IO dispatcher.
     */
    private suspend fun querySkuDetails(): SkuDetailsResult {
        val skuList = ArrayList<String>()
        skuList.add(productId)
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        return withContext(Dispatchers.IO) {
            billingClient.querySkuDetails(params.build())
        }
    }

    /**
     * Lazy, so it is built with the activity as context on first use, which is onCreate's
     * startConnection. onDestroy ends the connection.
     */
    private val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(this)
            .setListener(updateListener)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Does nothing if the client is not connected yet, for example after a tap before
     * onBillingSetupFinished or after a disconnect. The tap is dropped, not queued.
     */
    private fun launchPurchaseFlow() {
        if (billingClient.isReady) {

            lifecycleScope.launch {
                val response = querySkuDetails()
                if (response.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Picks the details whose SKU matches productId, ignoring case. An empty or
                    // null list launches nothing.
                    response.skuDetailsList
                        ?.firstOrNull { it.sku.equals(productId, ignoreCase = true) }
                        ?.let { launchBillingFlow(it) }
                }
            }
        }
    }

    private fun showAttemptsDialog() {
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(R.string.wrong_password_attempts)
        // Stored values are the option index plus 3, so taking them mod 3 gives the index back.
        // Choosing option 1 stores 4, and 4 % 3 gives 1. The unset default 0 selects option 0.
        builder.setSingleChoiceItems(
            R.array.intruderAttemptOptions, prefs().getInt("attempts", 0) % 3
        ) { dialog, which ->
            dialog.dismiss()
            prefs().edit().putInt("attempts", which + 3).apply()
            binding.subtitleText.text = resources.getStringArray(R.array.intruderAttemptOptions)[which]
        }
        builder.create().show()
    }


    /**
     * Wired to three views in onCreate. It also runs again through performClick from
     * handlePurchases and onRequestPermissionsResult.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.listLayout -> {
                if (prefs().getBoolean("is_selfie_intruder_purchased", false)) {

                    // The switch state, not the preference, decides which way to toggle.
                    // setEnabled and onCreate's initial load keep the two equal.
                    if (binding.toggleSwitch.isChecked) {
                        setEnabled(false)
                    } else {
                        if (ContextCompat.checkSelfPermission(
                                this, Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            setEnabled(true)
                        } else {
                            // The switch stays off here. If the user grants access,
                            // onRequestPermissionsResult clicks the row again, and this branch
                            // then reaches setEnabled(true).
                            requestCameraPermission()
                        }
                    }
                } else {
                    launchPurchaseFlow()
                }

            }
            R.id.switchDetailFooterLayout -> {
                showAttemptsDialog()
            }
            R.id.switchDetailTitleText -> {
                startActivity(Intent(this, IntruderAlbumActivity::class.java))
            }
        }
    }

    private fun requestCameraPermission() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this@SelfieIntruderSettingsActivity, Manifest.permission.CAMERA
            )
        ) { // Denied before: open the app's settings page, where camera access can be allowed
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        } else {
            // onRequestPermissionsResult never checks request code 1; it reads the current
            // permission state instead.
            ActivityCompat.requestPermissions(
                this@SelfieIntruderSettingsActivity, permissions, 1
            )
        }
    }

    /**
     * Keeps the visible switch and the is_intruder_enabled preference in step.
     */
    private fun setEnabled(enabled: Boolean) {
        binding.toggleSwitch.isChecked = enabled
        prefs().edit().putBoolean("is_intruder_enabled", enabled).apply()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SwitchDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        val helper = EdgeToEdgeHelper(this)
        helper.setAppBarLayout(binding.appBarLayout)
        helper.attachContainer(binding.container)
        helper.applyInsets()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The connection is set up asynchronously, and purchases are queried only after a
        // successful setup. Nothing reconnects after a disconnect, so launchPurchaseFlow then
        // finds the client not ready.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(br: BillingResult) {
                // The BillingClient is ready. You can query purchases here.
                if (br.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, queryListener)
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })

        // Restores the switch from the saved preference before any click can toggle it.
        binding.toggleSwitch.isChecked = prefs().getBoolean("is_intruder_enabled", false)
        binding.listLayout.setOnClickListener(::onClick)
        binding.footerLayout.setOnClickListener(::onClick)
        binding.titleText.setOnClickListener(::onClick)

        // Routes back presses through showAdThenFinish, including the toolbar's up button through
        // onOptionsItemSelected.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                showAdThenFinish()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_remove_ad, menu)
        if (prefs().getBoolean(
                "is_selfie_intruder_purchased", false
            )
        ) {
            // Hidden once the purchase flag is set. After a purchase, invalidateOptionsMenu
            // rebuilds the menu so this check runs again.
            menu.findItem(R.id.remove_ad).isVisible = false
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        billingClient.endConnection()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        // Starts the same purchase as the locked switch row.
        if (item.itemId == R.id.remove_ad) {
            launchPurchaseFlow()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Loads an interstitial only when AdFrequency.count is even, for example 0, 2 or 4.
        if (AdFrequency.count % 2 == 0) {
            loadInterstitialAd()
        }
        loadBannerAd(binding.adView)
        // Uses the same mod-3 mapping as showAttemptsDialog to turn the stored value back into a
        // label index.
        binding.subtitleText.text = resources.getStringArray(R.array.intruderAttemptOptions)[prefs().getInt(
            "attempts", 0
        ) % 3]
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Checks the live permission rather than grantResults, so any outcome that leaves the
        // camera granted runs the row click again.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            binding.listLayout.performClick()
        } else if (grantResults.isNotEmpty() && !ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.CAMERA
            )
        ) { // Denied for good: only the app's settings page can allow camera access now
            // Reached only when grantResults is non-empty, so a request that returns no results
            // opens nothing.
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
