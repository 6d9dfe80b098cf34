package adconfig;

import android.app.Application;

import com.adcolony.sdk.t2_2;

import java.util.ArrayList;
import java.util.List;

/** Ad and attribution settings collected at start-up and read by the SDK set-up. */
public final class AdConfig {
    /** TikTok token, also kept class-wide. */
    public static String globalTiktokToken;

    public final Application application;
    /** 0 production, any other value a debug build. */
    public final int environment;
    public final boolean buildDebug;

    public t2_2 adjustSettings;
    public String facebookClientToken;
    public String tiktokToken;
    public String appsFlyerDevKey;
    public boolean appsFlyerDebug;
    public String appOpenResumeId;
    public boolean enableAdResume;
    public String vungleAppId = "";
    public List<String> testDevices = new ArrayList<>();

    public AdConfig(Application application, int environment) {
        this.application = application;
        this.environment = environment;
        this.buildDebug = environment != 0;
    }
}
