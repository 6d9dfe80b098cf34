/*
 * Builds a ClickHandler around fakes and checks the JSON body of the click request it submits. The
 * fake NetworkService records each submitted request in a list instead of sending it. The fake
 * body builder starts every request from an empty JSON object, so only the fields that
 * sendClickRequest adds show up. lastBody then checks that exactly one request went out, aimed at
 * the endpoint base plus /click.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.chartboost.sdk.impl.k6_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The body of the click request the ad SDK sends (ClickHandler.sendClickRequest). */
@RunWith(RobolectricTestRunner.class)
public class ClickRequestBodyTest {

    /**
     * Filled by the fake network; a test must clear it before using a second handler because
     * lastBody expects exactly one entry.
     */
    private final List<BaseRequest> sent = new ArrayList<>();

    private ClickHandler handler(k6_2 mediaType) {
        Context context = RuntimeEnvironment.getApplication();
        NetworkService network = new NetworkService() {
            @Override
            public void submit(BaseRequest request) {
                sent.add(request);
            }
        };
        // build returns a fresh empty object on each call, so the body holds only the fields that
        // the click request itself sets.
        RequestBodyBuilder body = new RequestBodyBuilder() {
            @Override
            public Object createRequestInfo() {
                return new JSONObject();
            }

            @Override
            public Object build() {
                return createRequestInfo();
            }
        };
        ClickRequest clickRequest = new ClickRequest(new app.endpoint.map.EndpointRepository("https://live.example"), body, null, network);
        ResponseCallback tracking = new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailure(String error) {
            }
        };
        // The ad id ad1 and creative creative1 come back in the video body; the banner test
        // expects the creative as empty text instead.
        AdAsset ad = new AdAsset("ad1", "imp1", "home", "to1", "cgn1", "creative1", "", "", 0, "", null);
        AdUnitRenderer renderer = new AdUnitRenderer(InterstitialAdType.INSTANCE);
        return new ClickHandler(ad, new UrlResolver(), new IntentResolver(context), clickRequest, tracking, mediaType, renderer,
                new OpenMeasurementHandler(new OpenMeasurementManager(new java.util.concurrent.atomic.AtomicReference<>()), new OpenMeasurementSessionBuilder()),
                renderer);
    }

    private JSONObject lastBody() {
        assertEquals(1, sent.size());
        ApiRequest request = (ApiRequest) sent.get(0);
        assertEquals("https://live.example/click", request.getUri());
        return request.getBody();
    }

    @Test
    public void videoClickSendsTimesInSeconds() throws Exception {
        // Times are passed in milliseconds: 12500 and 30000 come back as 12.5 and 30.0 seconds.
        handler(k6_2.INTERSTITIAL).sendClickRequest("home", 12500f, 30000f);
        JSONObject body = lastBody();
        assertEquals("ad1", body.getString("ad_id"));
        assertEquals("creative1", body.getString("creative"));
        assertEquals(12.5, body.getDouble("playback_time"), 1e-6);
        assertEquals(30.0, body.getDouble("total_time"), 1e-6);
        assertFalse(body.has("retarget_reinstall"));
    }

    @Test
    public void timesNeedBothValuesAndBannersSendNone() throws Exception {
        // With the total time null, no playback_time is written either.
        handler(k6_2.INTERSTITIAL).sendClickRequest("home", 12500f, null);
        assertFalse(lastBody().has("playback_time"));

        sent.clear();
        // Banner media type: no times even when both are given and an empty creative, but location
        // is still sent.
        handler(k6_2.BANNER).sendClickRequest("home", 12500f, 30000f);
        JSONObject banner = lastBody();
        assertEquals("", banner.getString("creative"));
        assertFalse(banner.has("total_time"));
        assertTrue(banner.has("location"));
    }
}
