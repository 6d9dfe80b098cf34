// Stand-in for the Chartboost SDK's prefetcher (no Chartboost SDK here): its state machine's fields and a reset.
package app.network;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class Prefetcher {
    public final app.endpoint.map.EndpointRepository endpointRepository;
    public final Object requestBodyBuilder;
    public final EventTracker eventTracker;
    public final NetworkService networkService;
    public final AtomicReference<Config> sdkConfig = new AtomicReference<>(new Config());
    public final AssetCache assetCache = new AssetCache();
    /** 1 idle, 2 awaiting the prefetch response, 3 downloading, 4 cooling down. */
    public int state = 1;
    public int sessionState;
    public long sessionExpiryNanos;
    public AtomicInteger pendingDownloads;
    public BaseRequest pendingRequest;

    public Prefetcher(app.endpoint.map.EndpointRepository endpointRepository, Object requestBodyBuilder, EventTracker eventTracker, NetworkService networkService) {
        this.endpointRepository = endpointRepository;
        this.requestBodyBuilder = requestBodyBuilder;
        this.eventTracker = eventTracker;
        this.networkService = networkService;
    }

    public void updateConfig(Config config) {
        sdkConfig.set(config);
    }

    public void reset() {
        state = 1;
        sessionState = 0;
        sessionExpiryNanos = 0L;
        pendingDownloads = null;
        pendingRequest = null;
    }

    /** Prefetch settings of the SDK configuration. */
    public static class Config {
        public boolean prefetchDisabled;
        public boolean prefetchBlocked;
        public boolean webviewEnabled = true;
        public long prefetchSessionMaxMinutes = 1;
    }

    /** The cached assets a prefetch request reports (none without the SDK). */
    public static class AssetCache {
        public org.json.JSONObject cacheAssets() {
            return new org.json.JSONObject();
        }
    }
}
