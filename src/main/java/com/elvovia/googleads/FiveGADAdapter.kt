/*
 * Base for the banner and native mediation adapters: setup reports success at once, both version
 * getters report 1.0.0, and newAd builds the ad each subclass loads.
 */
package com.elvovia.googleads

import android.content.Context
import com.elvovia.ad.FiveAd
import com.google.android.gms.ads.mediation.*

// What the banner and native adapters share.
abstract class FiveGADAdapter : Adapter() {
    override fun initialize(context: Context, callback: InitializationCompleteCallback, configurations: List<MediationConfiguration>) =
        callback.onInitializationSucceeded()

    override fun getVersionInfo() = VersionInfo(1, 0, 0)

    override fun getSDKVersionInfo() = VersionInfo(1, 0, 0)

    // The width arrives in dp and is rounded to whole pixels, e.g. 320 dp at density 2 gives a 640
    // px wide ad view.
    protected fun newAd(context: Context, slotId: String?, widthDp: Int) =
        FiveAd(context, slotId, Math.round(widthDp * context.resources.displayMetrics.density))
}
