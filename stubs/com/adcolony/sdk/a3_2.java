// Stand-in for the billing log transport kept under an AdColony obfuscated name (no transport here: entries are logged locally).
package com.adcolony.sdk;

import android.content.Context;
import android.util.Log;

public final class a3_2 {
    public a3_2(Context context) {
    }

    public void n(Object entry) {
        Log.d("BillingLogger", String.valueOf(entry));
    }
}
