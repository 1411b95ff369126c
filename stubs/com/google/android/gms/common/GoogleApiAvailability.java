/*
 * Stand-in, not the real class: the registry serves no version of play-services with
 * GoogleApiAvailability.getOpenSourceSoftwareLicenseInfo(Context), which ThirdPartyActivity calls.
 * It holds only what the app calls and hands the work on to play-services-basement 15.0.1.
 */
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /**
     * The open-source notice that the Google Play services app publishes, or null where it is
     * missing.
     */
    public String getOpenSourceSoftwareLicenseInfo(Context context) {
        return GooglePlayServicesUtilLight.getOpenSourceSoftwareLicenseInfo(context);
    }
}
