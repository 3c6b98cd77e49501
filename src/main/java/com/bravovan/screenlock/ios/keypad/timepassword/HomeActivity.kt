/*
 * Hosts the navigation graph and runs ads, analytics, dialogs and the lock service from a single
 * activity. onCreate inflates the layout, finds the NavController and gathers ad consent. Once ads
 * may be requested, it initializes the Mobile Ads SDK a single time and loads an interstitial, a
 * banner and two native ads, unless the "is_ads_removed" preference is set. Each loaded native ad
 * destroys and replaces the one before it, and the new ad is handed to MainViewModel. Navigation
 * goes through navigateTo, goBack or showAdAndNavigate, and the last of these fits in an
 * interstitial according to AdFrequency.count.
 */
package com.bravovan.screenlock.ios.keypad.timepassword

import android.content.Intent
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import ads.AdFrequency
import com.bravovan.screenlock.ios.keypad.timepassword.service.LockerService
import com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.MainViewModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.binding.FragmentHostBinding
import dialogs.ExitDialogFragment
import app.dialog.RatingDialogFragment
import app.attrs.ActivityTag
import com.bravovan.screenlock.ios.keypad.timepassword.fragments.HomeDirections
import app.edgeinsets.ConsentManager
import app.edgeinsets.EdgeToEdgeHelper
import app.edgeinsets.FeedbackHelper
import app.edgeinsets.SystemUiHelper
import java.util.concurrent.atomic.AtomicBoolean

class HomeActivity : BaseHomeActivity(), OnSharedPreferenceChangeListener {


    private lateinit var binding: FragmentHostBinding
    /**
     * Assigned in onCreate. goBack and goToHome check isInitialized first, and navigateTo's
     * runCatching also swallows the exception thrown when it is unassigned.
     */
    private lateinit var navController: NavController
    private lateinit var googleMobileAdsConsentManager: ConsentManager
    /**
     * Null until onCreate runs, so logEvent calls made before then do nothing.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null


    /**
     * Kept so that the next load, or the exit dialog's reload, can destroy the ad it replaces.
     */
    private var topNativeAd: NativeAd? = null
    private var bottomNativeAd: NativeAd? = null

    private var adsInitialized = AtomicBoolean(false)
    val viewModel: MainViewModel by viewModels()


    private fun initializeAds() {

        // Both the consent callback and the privacy form callback can call this. getAndSet lets
        // only the first call go on, so the SDK is initialized once and ads are loaded once.
        if (adsInitialized.getAndSet(true)) {
            return
        }

        // The completion listener is empty, so loadAds starts straight away and does not wait for
        // initialization to finish.
        MobileAds.initialize(this) {}

        loadAds()

    }

    private fun loadAds() {
        // When ads are removed, no load starts, and hideAdContainer drops the interstitial and
        // hides the banner frame.
        val isAdsRemoved = prefs.getBoolean("is_ads_removed", false)

        if (!isAdsRemoved) {
            loadInterstitialAd()
            loadTopNativeAd()
            loadBannerAd(binding.contentFrame)
            loadBottomNativeAd()
        } else {
            hideAdContainer()
        }
    }

    private fun loadTopNativeAd() {
        // Checked again here because the exit dialog calls this method directly, without going
        // through loadAds.
        val isAdsRemoved = prefs.getBoolean("is_ads_removed", false)

        if (!isAdsRemoved) {

            val builder = AdLoader.Builder(this, "YOUR_TOP_NATIVE_AD_UNIT_ID")

            // Runs when an ad arrives. If the activity is finishing, destroyed or being recreated,
            // the ad is destroyed at once rather than stored.
            builder.forNativeAd { nativeAd ->
                if (isDestroyed || isFinishing || isChangingConfigurations) {
                    nativeAd.destroy()
                    return@forNativeAd
                }

                // Destroying the previous ad first means only one top ad is held at a time. The
                // view model always gets the newest one.
                topNativeAd?.destroy()
                topNativeAd = nativeAd
                viewModel.setFirstNativeAd(nativeAd)
            }

            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

            val adOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()

            builder.withNativeAdOptions(adOptions)
            // The listener only logs failures, so a failed load is not retried here.
            builder.withAdListener(TopNativeAdListener())

            val adLoader = builder.build()
            adLoader.loadAd(AdRequest.Builder().build())
        }

    }

    private fun loadBottomNativeAd() {
        val isAdsRemoved = prefs.getBoolean("is_ads_removed", false)

        // Only loadAds calls this, so unlike the top ad, the bottom ad is not reloaded by the exit
        // dialog.
        if (!isAdsRemoved) {
            val builder = AdLoader.Builder(this, "YOUR_BOTTOM_NATIVE_AD_UNIT_ID")

            builder.forNativeAd { nativeAd ->
                if (isDestroyed || isFinishing || isChangingConfigurations) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                bottomNativeAd?.destroy()

                bottomNativeAd = nativeAd

                viewModel.setSecondNativeAd(nativeAd)
            }

            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

            val adOptions =
                NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build()

            builder.withNativeAdOptions(adOptions)
            builder.withAdListener(BottomNativeAdListener())

            val adLoader = builder.build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    fun navigateTo(directions: NavDirections) {
        val navOptionsBuilder = NavOptions.Builder()
        // Slide animations are used when SystemUiHelper reports animations as enabled, and fades
        // otherwise. In both cases the pop animations mirror enter and exit.
        if (SystemUiHelper.instance.isAnimationsEnabled(this)) {
            navOptionsBuilder.setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
        } else {
            navOptionsBuilder.setEnterAnim(R.anim.fade_in)
                .setExitAnim(R.anim.fade_out)
                .setPopEnterAnim(R.anim.fade_in)
                .setPopExitAnim(R.anim.fade_out)
        }
        // Any exception from navigate is dropped, so a navigation that cannot happen leaves the
        // screen unchanged.
        runCatching {
            navController.navigate(
                directions,
                navOptionsBuilder.build(),
            )
        }
    }

    fun goBack() {
        if (::navController.isInitialized) {
            navController.navigateUp()
        }
    }

    /**
     * Each of these five names simply delegates to goBack.
     */
    fun navigateUp() = goBack()
    fun navigateBack() = goBack()
    fun onNavigateBack() = goBack()
    fun popBackStack() = goBack()
    fun finishScreen() = goBack()

    /** Back to the home screen, whatever lies between. */
    fun goToHome() {
        if (::navController.isInitialized) {
            // inclusive is false, so homeFragment stays on the stack and only what lies above it
            // is popped.
            navController.popBackStack(R.id.homeFragment, false)
        }
    }

    fun goToMain() = goToHome()

    /**
     * Null directions means "go back" instead of moving to a new destination.
     */
    private fun showAdAndNavigate(directions: NavDirections? = null) {
        if (interstitialAd != null) {
            // When an interstitial is loaded, navigation is moved into this callback. It runs once
            // the ad appears, or once it fails to show, using the same target as the code below.
            interstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    // Dismissal only clears and reloads the ad, because the navigation already ran
                    // when the ad appeared.
                    interstitialAd = null
                    loadInterstitialAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    if (directions != null) {
                        navigateTo(directions)
                    } else {
                        goBack()
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    if (directions != null) {
                        navigateTo(directions)
                    } else {
                        goBack()
                    }
                }
            })
        }

        // An interstitial is offered on every third navigation.
        // An ad is due when count is a multiple of 3. The count advances only when navigation
        // happens without a due ad, or when the loading dialog opens. So a due slot with no loaded
        // ad stays due: at count 3 with no ad, the call navigates, leaves 3, and the next call
        // checks again.
        if (AdFrequency.count % 3 == 0
            && !prefs.getBoolean("is_ads_removed", false)
        ) {
            if (interstitialAd != null) {
                // Navigation is left to the callbacks above, which fire after the dialog shows the
                // ad.
                showAdLoadingDialog()
            } else {
                if (directions != null) {
                    navigateTo(directions)
                } else {
                    goBack()
                }
            }
        } else {
            if (directions != null) {
                navigateTo(directions)
            } else {
                goBack()
            }
            // Worked example: a call at count 1 navigates and leaves 2; the next call leaves 3,
            // which makes the call after that ad-due.
            AdFrequency.count++
        }
    }

    fun navigateHome() {
        // No directions are passed, so the target is goBack rather than a home destination.
        showAdAndNavigate()
    }

    fun navigateWithAd(directions: NavDirections) {
        showAdAndNavigate(directions)
    }

    /**
     * Navigates without the interstitial counting that showAdAndNavigate applies.
     */
    fun navigate(directions: NavDirections) = navigateTo(directions)

    private fun showAdLoadingDialog() {
        // A modal dialog is shown while the ad is about to appear. Because it is not cancelable,
        // back presses cannot close it during the delay.
        val dialog = MaterialAlertDialogBuilder(this)
            .setView(R.layout.ad_loading_layout)
            .setCancelable(false)
            .create()

        dialog.show()
        dialog.setCancelable(false)

        binding.container.postDelayed({
            // The screen may be gone by now, or the ad dropped when ads were removed.
            if (isDestroyed) return@postDelayed
            dialog.dismiss()

            // interstitialAd is read after the 500 ms delay, not when the dialog opened, so if it
            // is null by then nothing is shown.
            interstitialAd?.show(this)

        }, 500)

        // The count is raised as soon as the dialog opens, so even a failed show moves the count
        // past the multiple of 3.
        AdFrequency.count++
    }

    private fun hideAdContainer() {
        // With no interstitial, showAdAndNavigate navigates directly. contentFrame is the frame
        // loadAds fills with the banner.
        interstitialAd = null
        binding.contentFrame.visibility = View.GONE
    }

    fun showRatingDialog() {
        RatingDialogFragment().apply {
            setCallback { stars ->
                if (stars == 2) {
                    FeedbackHelper.instance.sendFeedback(this@HomeActivity, "support@mail.example")
                } else {
                    FeedbackHelper.instance.openAppInMarket(this@HomeActivity)
                }
                prefs.edit().putBoolean("is_app_rated", true).apply()
            }
        }.show(supportFragmentManager, "sweet_dialog")
    }

    private fun showExitDialog() {
        ExitDialogFragment.newInstance().apply {
            setOnChoiceListener { index ->
                if (index == 1) {
                    finish()
                } else {
                    topNativeAd?.destroy()

                    topNativeAd = null
                    viewModel.setFirstNativeAd(null)
                    loadTopNativeAd()
                }
                dismiss()
            }
        }.show(supportFragmentManager, "exit_dialog")
    }


    fun logEvent(event: String, bundle: Bundle = Bundle()) {
        firebaseAnalytics?.logEvent(event, bundle)
    }

    /**
     * Sends the event with a bundle that holds the single string parameter key=value.
     */
    fun logParamEvent(key: String, value: String, event: String) = logEvent(event, Bundle().apply { putString(key, value) })

    fun showRateDialog() = showRatingDialog()

    fun openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    fun enableLockScreen() = startLockerService()
    fun disableLockScreen() = stopLockerService()
    fun disableScreenLock() = stopLockerService()

    /** A new passcode is saved: the lock runs once a recovery question exists, else that is asked first. */
    fun onPasscodeSaved() {
        // A missing or empty recovery question sends the user to the passcode screen first. post
        // runs that navigation on a later main-thread pass rather than inside the caller.
        if (prefs.getString("recovery_question", "").isNullOrEmpty()) {
            binding.container.post { navigateTo(HomeDirections.actions.homeToSecurityPasscode(true)) }
        } else {
            startLockerService()
        }
    }

    /** The recovery question of a new lock is saved: the lock starts. */
    fun refreshMainScreen() = startLockerService()
    fun finishSetup() = goToHome()

    fun showBanner(container: android.widget.FrameLayout) {
        // Honors the ads-removed flag for banners that fragments place in their own containers.
        if (!prefs.getBoolean("is_ads_removed", false)) loadBannerAd(container)
    }

    fun startLockerService() {
        // Marks the app as initialized before starting the service. From API 26 on, the service is
        // started as a foreground service, which must then promptly call startForeground.
        prefs.edit().putBoolean("is_app_initialized", true).apply()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(Intent(this, LockerService::class.java))
        } else {
            startService(Intent(this, LockerService::class.java))
        }
    }

    fun stopLockerService() {
        stopService(Intent(this, LockerService::class.java))
        // Stops the service and records the screen lock as off.
        prefs.edit().putBoolean("is_screenlock_activated", false).apply()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        binding = FragmentHostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val edgeToEdgeHelper = EdgeToEdgeHelper(this)
        // Insets go to the container, with a top margin applied as well.
        edgeToEdgeHelper.attachContainer(binding.container)
        edgeToEdgeHelper.applyTopMargin = true
        edgeToEdgeHelper.applyInsets()

        // Taken from the nav host fragment in the layout inflated just above, so it must come
        // after setContentView.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        googleMobileAdsConsentManager = ConsentManager(this)

        googleMobileAdsConsentManager.gatherConsent { consentError ->
            if (consentError != null) {
                // Consent not obtained in current session.
                Log.w(
                    ActivityTag.tag,
                    "${consentError.errorCode}: ${consentError.message}",
                )
            }

            // Attempt to initialize the Mobile Ads SDK.
            if (googleMobileAdsConsentManager.canRequestAds()) initializeAds()

            if (googleMobileAdsConsentManager.isConsentRequired()) {
                googleMobileAdsConsentManager.showPrivacyOptionsForm(this@HomeActivity) { formError ->
                    if (formError == null) {
                        // App can start requesting ads.
                        if (googleMobileAdsConsentManager.canRequestAds()) {
                            initializeAds()
                        }
                    } else {
                        Log.w(
                            ActivityTag.tag,
                            "${formError.errorCode}: ${formError.message}",
                        )
                    }
                }
            }
        }

        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                // When this callback receives a back press, it opens the exit dialog instead of
                // finishing the activity.
                override fun handleOnBackPressed() = showExitDialog()
            },
        )
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?,
    ) {
        // Only is_ads_removed is handled; changes to other keys are ignored.
        when (key) {
            "is_ads_removed" -> hideAdContainer()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so changes made while the activity is
        // stopped are not seen.
        prefs.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        prefs.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up action goes straight to the NavController, without the isInitialized
        // check that goBack makes.
        return navController.navigateUp()
    }

    companion object {
        /** Java's form of logEvent(event) with its default bundle. */
        @JvmStatic
        fun logEvent(activity: HomeActivity, event: String, bundle: Bundle?, mask: Int, marker: Any?) =
            activity.logEvent(event, if (bundle == null || mask and 2 != 0) Bundle() else bundle)
    }
}
