// Stand-in for a Facebook SDK web login handler (obfuscated name; no Facebook SDK here): k checks the result, r/p take the outcome (nothing is kept).
package com.facebook.login;

import android.os.Bundle;

import com.facebook.FacebookException;

public class v_2 {
    public void k(Bundle extras, n request) {
        if (extras.containsKey("error")) {
            throw new FacebookException(extras.getString("error"));
        }
    }

    public void r(Bundle extras, n request) {
    }

    public void p(n request, String type, String message, String code) {
    }
}
