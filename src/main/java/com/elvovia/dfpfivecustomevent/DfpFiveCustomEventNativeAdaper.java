/*
 * Does the native-ad version of the key mapping. It pulls a slot ID and an optional video view
 * width in dp from the mediation extras. It then passes both, with the configuration and load
 * callback, to the inherited loadNativeAdInternal.
 */
package com.elvovia.dfpfivecustomevent;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.elvovia.googleads.FiveGADAdapterConstants;
import com.elvovia.googleads.FiveGADCustomEventNativeAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

@Deprecated
@Keep
public class DfpFiveCustomEventNativeAdaper extends FiveGADCustomEventNativeAd {

    @Override
    public void loadNativeAd(@NonNull final MediationNativeAdConfiguration mediationNativeAdConfiguration,
                             @NonNull final MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback) {
        Bundle extras = mediationNativeAdConfiguration.getMediationExtras();
        String slotId;
        // The lookup order matches the other adapters: the current key first, then this class's
        // own older key, and otherwise null.
        if (extras.containsKey(FiveGADAdapterConstants.SlotIdKey))
            slotId = extras.getString(FiveGADAdapterConstants.SlotIdKey);
        else if (extras.containsKey(OLD_SLOT_ID_KEY))
            slotId = extras.getString(OLD_SLOT_ID_KEY);
        else
            slotId = null;
        int videoViewWidthDp;
        // A missing width key gives 0, and what 0 means is decided by loadNativeAdInternal.
        // Bundle.getInt also returns 0 when the key holds a value that is not an int.
        if (extras.containsKey(FiveGADAdapterConstants.VideoViewWidthKey))
            videoViewWidthDp = extras.getInt(FiveGADAdapterConstants.VideoViewWidthKey);
        else
            videoViewWidthDp = 0;

        loadNativeAdInternal(slotId, videoViewWidthDp, mediationNativeAdConfiguration, mediationAdLoadCallback);
    }

    // backwards compatibility
    private static String OLD_SLOT_ID_KEY = "five_slot_id";
}
