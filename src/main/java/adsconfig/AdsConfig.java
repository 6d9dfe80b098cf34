package adsconfig;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the app's ad library read by AdManager.initAds: test devices, the ads key, and
 * whether the app-open (resume) ad is on and with which unit.
 */
public final class AdsConfig {

    public Application application;
    public List<String> testDeviceIds = new ArrayList<>();
    public String adsKey;
    public boolean appOpenEnabled;
    public String appOpenAdId;

    public AdsConfig(Application application) {
        this.application = application;
    }
}
