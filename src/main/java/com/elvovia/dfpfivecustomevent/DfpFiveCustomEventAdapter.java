/*
 * Reads a banner slot ID from the mediation extras and passes it, with the unchanged configuration
 * and load callback, to the inherited loadBannerAdInternal. The parent class does the actual
 * loading. This class only maps keys, and it is marked deprecated.
 */
package com.elvovia.dfpfivecustomevent;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.elvovia.googleads.FiveGADAdapterConstants;
import com.elvovia.googleads.FiveGADCustomEventBannerAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

@Deprecated
@Keep
public class DfpFiveCustomEventAdapter extends FiveGADCustomEventBannerAd {

    @Override
    public void loadBannerAd(@NonNull final MediationBannerAdConfiguration mediationBannerAdConfiguration,
                             @NonNull final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback) {
        Bundle extras = mediationBannerAdConfiguration.getMediationExtras();
        String slotId;
        // The current key takes priority. If both keys are present, only its value is used. If
        // neither is present, slotId stays null and is still handed on rather than failing here.
        if (extras.containsKey(FiveGADAdapterConstants.SlotIdKey))
            slotId = extras.getString(FiveGADAdapterConstants.SlotIdKey);
        else if (extras.containsKey(OLD_SLOT_ID_KEY))
            slotId = extras.getString(OLD_SLOT_ID_KEY);
        else
            slotId = null;

        // All error reporting on a missing or unknown slot is left to the parent, through the same
        // callback.
        super.loadBannerAdInternal(slotId, mediationBannerAdConfiguration, mediationAdLoadCallback);
    }

    // backwards compatibility
    private static String OLD_SLOT_ID_KEY = "five_banner_slot_id";

}
