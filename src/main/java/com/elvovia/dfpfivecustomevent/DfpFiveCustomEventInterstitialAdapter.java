/*
 * Does the interstitial version of the same key mapping on the older custom-event listener API. It
 * picks a slot ID from the custom-event extras and passes it, with the context, listener and
 * server parameter, to the inherited requestInterstitialAdInternal.
 */
package com.elvovia.dfpfivecustomevent;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.elvovia.googleads.FiveGADAdapterConstants;
import com.elvovia.googleads.FiveGADCustomEventInterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

@Deprecated
@Keep
public class DfpFiveCustomEventInterstitialAdapter extends FiveGADCustomEventInterstitialAd {

    @Override
    public void requestInterstitialAd(Context context, CustomEventInterstitialListener listener, String serverParameter, MediationAdRequest mediationAdRequest,
                                      Bundle customEventExtra) {
        String slotId;
        // The extras bundle may be null here, so each branch checks it first. A null bundle, or
        // one lacking both keys, yields a null slotId.
        if (customEventExtra != null && customEventExtra.containsKey(FiveGADAdapterConstants.SlotIdKey))
            slotId = customEventExtra.getString(FiveGADAdapterConstants.SlotIdKey);
        else if (customEventExtra != null && customEventExtra.containsKey(OLD_SLOT_ID_KEY))
            slotId = customEventExtra.getString(OLD_SLOT_ID_KEY);
        else
            slotId = null;

        // mediationAdRequest is not forwarded; only these four values reach the parent.
        requestInterstitialAdInternal(slotId, context, listener, serverParameter);
    }

    // backwards compatibility
    private static String OLD_SLOT_ID_KEY = "five_interstitial_slot_id";
}
