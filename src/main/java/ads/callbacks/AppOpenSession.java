package ads.callbacks;

/**
 * One app-open ad load: the ad controller it runs under (whose context receives the paid events)
 * and the ad unit requested.
 */
public final class AppOpenSession {

    public final AdController host;
    public final String adUnitId;

    public AppOpenSession(AdController host, String adUnitId) {
        this.host = host;
        this.adUnitId = adUnitId;
    }
}
