// Stand-in for the Firebase Remote Config settings task (obfuscated name under the Lottie package):
// case 5 applies the settings to the remote config instance.
package com.airbnb.lottie;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

import dispatch.ConfigSettings;

public final class f_2 implements Callable<Void> {
    private final int kind;
    private final FirebaseRemoteConfig config;
    private final ConfigSettings settings;

    public f_2(int kind, FirebaseRemoteConfig config, ConfigSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        if (kind == 5) {
            config.setConfigSettings(settings);
        }
        return null;
    }
}
