// Stand-in for an InMobi SDK internal purchase-update hook (obfuscated name): InMobi is not part of this build, so it only logs.
package com.inmobi.media;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class Y9 {
    private Y9() {
    }

    public static void a(n3.j billingResult, List<Purchase> purchases) {
        Log.d("InMobi", "purchases updated: " + billingResult.a + ", " + (purchases == null ? 0 : purchases.size()));
    }
}
