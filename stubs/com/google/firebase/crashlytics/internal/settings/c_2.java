// Stand-in for Crashlytics settings (obfuscated name; no Firebase here).
package com.google.firebase.crashlytics.internal.settings;

public class c_2 {
}
