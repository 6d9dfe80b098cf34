package ads.callbacks;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Declares nothing itself. Concrete app-open load callbacks extend it.
 */
public abstract class AppOpenLoadCallback2 extends AppOpenAd.AppOpenAdLoadCallback {}
