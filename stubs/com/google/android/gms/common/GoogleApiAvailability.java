// Stand-in for Google Play services' availability check (no Play services here: reports them missing).
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    /** The result code for missing Play services. */
    public static final int SERVICE_MISSING = 1;
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
