/*
 * Adds no members; it only gives app-open load callbacks a shared base type.
 */
package ads.callbacks;

import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class BaseAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {}
