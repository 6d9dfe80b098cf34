// Stand-in for a Facebook SDK internal class (obfuscated name; no Facebook SDK here). Utility: app name.
package com.facebook.internal;

public class j0_2 {
    /** The application's label, or "" when it cannot be read. */
    public static String m(Object context) {
        if (context instanceof android.content.Context) {
            android.content.Context ctx = (android.content.Context) context;
            CharSequence label = ctx.getApplicationInfo().loadLabel(ctx.getPackageManager());
            return label == null ? "" : label.toString();
        }
        return context == null ? "" : context.toString();
    }
}
