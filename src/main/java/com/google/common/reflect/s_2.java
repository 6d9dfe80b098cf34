package com.google.common.reflect;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.FrameLayout;

import alexa.voiceassistant.aialexavoice.R;

/**
 * The app's legal links: r opens the privacy policy and s the terms of service, each from its
 * URL string resource, in whatever app handles web links.
 */
public final class s_2 {

    private s_2() {
    }

    /** Opens the privacy policy. */
    public static void r(Context context) {
        openUrl(context, context.getString(R.string.privacy_policy_url));
    }

    /** Opens the terms of service. */
    public static void s(Context context) {
        openUrl(context, context.getString(R.string.terms_of_service_url));
    }

    /**
     * Called on a large native-ad frame before the screen decides about its ads. The frame keeps
     * the size its layout gives it; nothing in the app shows more being done here.
     */
    public static void j(Context context, FrameLayout frame) {
    }

    private static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("s_2", "No app can open " + url, e);
        }
    }
}
