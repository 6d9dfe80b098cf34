// Stand-in for an IronSource SDK class (no IronSource SDK here).
package com.ironsource;

public class xr {
    public static void b(android.content.Context context, qr first, rr second, android.content.Context appContext) {
    }
}
