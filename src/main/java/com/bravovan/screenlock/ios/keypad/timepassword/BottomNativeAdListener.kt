/*
 * Logs under the "nativeAds" tag why the bottom native ad, requested by
 * HomeActivity.loadBottomNativeAd, failed to load.
 */
package com.bravovan.screenlock.ios.keypad.timepassword

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class BottomNativeAdListener : AdListener() {
    override fun onAdFailedToLoad(errorCode: LoadAdError) {
        Log.e("nativeAds", "Failed to load native ad: $errorCode")
    }
}
