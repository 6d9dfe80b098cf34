// Stand-in for the Firebase Realtime Database's QueryParams (obfuscated name): f is the default (unfiltered) query.
package com.google.firebase.database.core.view;

public final class f_2 {
    public static final f_2 f = new f_2();
}
