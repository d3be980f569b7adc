/*
 * Drives the DFP adapters through recording callback proxies and checks view widths, headlines and
 * the order of callbacks. Every callback call is appended to calls; banner and nativeAd take the
 * first entry off the list, while the interstitial tests compare the whole list.
 */
package com.elvovia.dfpfivecustomevent

import android.os.Bundle
import com.elvovia.googleads.FiveGADAdapterConstants.SlotIdKey
import com.elvovia.googleads.FiveGADAdapterConstants.VideoViewWidthKey
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.mediation.*
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Calls each adapter as the Google Mobile Ads SDK does, on a screen of density 2.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class DfpFiveCustomEventTest {
    private val context = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<Any>()

    // Records each callback's argument, or its name if it has none.
    private inline fun <reified T> host() = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls.add(args?.get(0) ?: method.name)
        // Null is the reply to every call, including onSuccess, whose result the adapters never
        // use.
        null
    } as T

    private fun extras(key: String, slotId: String) = Bundle().apply { putString(key, slotId) }

    private fun banner(extras: Bundle): Any {
        DfpFiveCustomEventAdapter().loadBannerAd(MediationBannerAdConfiguration(context, "", Bundle(), extras, false, null, 0, 0, "", AdSize.BANNER, ""), host())
        // The first entry is the banner on success or the failure message.
        return calls.removeAt(0)
    }

    private fun nativeAd(extras: Bundle): UnifiedNativeAdMapper {
        DfpFiveCustomEventNativeAdaper().loadNativeAd(MediationNativeAdConfiguration(context, "", Bundle(), extras, false, null, 0, 0, "", ""), host())
        return calls.removeAt(0) as UnifiedNativeAdMapper
    }

    private fun interstitial(extras: Bundle?, serverParameter: String?) =
        DfpFiveCustomEventInterstitialAdapter().apply { requestInterstitialAd(context, host(), serverParameter, null, extras) }

    @Test
    fun bannerAdIsAsWideAsItsSize() {
        // AdSize.BANNER is 320 dp wide, so the view is 640 px.
        assertEquals(640, (banner(extras(SlotIdKey, "b")) as MediationBannerAd).view.layoutParams.width)
    }

    @Test
    fun interstitialLoadsAndShows() {
        interstitial(extras(SlotIdKey, "i"), null).showInterstitial()
        // The context is the application, not an Activity, so show adds no view and only
        // onAdOpened follows onAdLoaded.
        assertEquals(listOf("onAdLoaded", "onAdOpened"), calls)
    }

    @Test
    fun nativeAdHasTitleAndMediaViewAsWideAsTheDpGiven() {
        val ad = nativeAd(extras(SlotIdKey, "n").apply { putInt(VideoViewWidthKey, 100) })
        assertEquals("Ad for slot n", ad.headline)
        assertEquals(200, ad.zzace().layoutParams.width) // zzace() is the SDK's getter for the media view
    }

    @Test
    fun currentKeyWinsThenLegacyKeyThenServerParameterAndNeitherFails() {
        assertEquals("Ad for slot n", nativeAd(extras("five_slot_id", "old").apply { putString(SlotIdKey, "n") }).headline)
        val legacy = nativeAd(extras("five_slot_id", "old"))
        assertEquals("Ad for slot old", legacy.headline)
        // No width key in the extras gives a media view 0 px wide.
        assertEquals(0, legacy.zzace().layoutParams.width)
        // Empty extras leave the slot null, so the banner fails and its message is taken off
        // calls.
        assertEquals("No ad for slot null", banner(Bundle()))
        interstitial(null, "i")
        interstitial(null, null)
        // Only serverParameter "i" loads; neither fails with no fill. Earlier entries were already
        // removed by nativeAd and banner.
        assertEquals(listOf("onAdLoaded", AdRequest.ERROR_CODE_NO_FILL), calls)
    }
}
