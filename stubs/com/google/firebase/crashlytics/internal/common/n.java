// Stand-in for a Crashlytics controller (obfuscated name): a(controller, settings) keeps the settings it is given.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.settings.c_2;

public class n {
    public volatile c_2 settings;

    public static void a(n controller, c_2 settings) {
        controller.settings = settings;
    }
}
