// Stand-in for a Material colour helper (obfuscated name): gives Material's primary-colour attribute.
package com.google.android.material.color;

public final class a {
    public static int a() {
        return com.google.android.material.R.attr.colorPrimary;
    }
}
