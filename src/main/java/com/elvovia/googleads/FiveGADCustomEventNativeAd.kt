/*
 * Loads a native ad and maps its title to the headline and its view to the media view.
 */
package com.elvovia.googleads

import com.google.android.gms.ads.mediation.*

open class FiveGADCustomEventNativeAd : FiveGADAdapter() {
    protected fun loadNativeAdInternal(
        slotId: String?,
        videoViewWidthDp: Int,
        configuration: MediationNativeAdConfiguration,
        callback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>
    ) {
        // The dp width becomes pixels in newAd, so 100 dp at density 2 gives a 200 px media view.
        val ad = newAd(configuration.context, slotId, videoViewWidthDp)
        // Returning here ends the method before any mapper is built.
        if (!ad.load()) return callback.onFailure("No ad for slot $slotId")
        callback.onSuccess(UnifiedNativeAdMapper().apply {
            headline = ad.title
            setMediaView(ad.view)
        })
    }
}
