// Stand-in for a Facebook SDK login handler (obfuscated name; no Facebook SDK here): k checks the result, p reports it.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.FacebookException;

public class a {
    public Bundle result;
    public FacebookException error;

    public void k(Bundle extras, n request) {
        if (extras.containsKey("error")) {
            throw new FacebookException(extras.getString("error"));
        }
    }

    public void p(n request, Bundle extras, FacebookException e) {
        result = extras;
        error = e;
    }
}
