/*
 * Loads a banner sized from the requested ad size and hands it, or a failure message, to the SDK
 * callback.
 */
package com.elvovia.googleads

import com.google.android.gms.ads.mediation.*

open class FiveGADCustomEventBannerAd : FiveGADAdapter() {
    protected fun loadBannerAdInternal(
        slotId: String?,
        configuration: MediationBannerAdConfiguration,
        callback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>
    ) {
        val ad = newAd(configuration.context, slotId, configuration.adSize.width)
        // Load succeeds only with a non-null slot ID; the SDK then gets a banner whose view is the
        // ad's own view.
        if (ad.load()) callback.onSuccess(MediationBannerAd { ad.view }) else callback.onFailure("No ad for slot $slotId")
    }
}
