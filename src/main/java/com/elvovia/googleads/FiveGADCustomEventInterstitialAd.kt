/*
 * Loads a full-screen ad as wide as the display in pixels and shows it on request.
 * requestInterstitialAdInternal stores the ad and listener that showInterstitial later uses, so
 * showInterstitial must follow a request or reading the lateinit fields throws.
 */
package com.elvovia.googleads

import android.content.Context
import com.elvovia.ad.FiveAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener

abstract class FiveGADCustomEventInterstitialAd : CustomEventInterstitial {
    private lateinit var ad: FiveAd
    private lateinit var listener: CustomEventInterstitialListener

    // With no slot ID in the extras, the one in the mediation settings is used.
    protected fun requestInterstitialAdInternal(slotId: String?, context: Context, listener: CustomEventInterstitialListener, serverParameter: String?) {
        this.listener = listener
        // A slot ID from the extras wins over serverParameter; with both null, load fails and the
        // listener gets ERROR_CODE_NO_FILL.
        ad = FiveAd(context, slotId ?: serverParameter, context.resources.displayMetrics.widthPixels)
        if (ad.load()) listener.onAdLoaded() else listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL)
    }

    override fun showInterstitial() {
        ad.show()
        listener.onAdOpened()
    }

    override fun onPause() {}

    override fun onResume() {}

    override fun onDestroy() {}
}
