/*
 * Each test builds small values directly and asserts one rule: defaults for missing or malformed
 * input, which fields count in equals and hashCode, when a request may change state, and the order
 * in which chained transformers run.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.chartboost.sdk.impl.c2;
import com.chartboost.sdk.impl.k8_2;
import com.chartboost.sdk.internal.Model.CBError;

import java.io.File;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Plain-JVM rules of the ad SDK's value and request classes. */
public class NetworkValuesTest {

    @Test
    public void parseActionKeepsUrlAndOnlyABooleanDismissFlag() throws Exception {
        assertEquals(new CBUrl("https://a.b/c", true),
                DismissParser.INSTANCE.parseAction(new JSONObject("{\"url\":\"https://a.b/c\",\"shouldDismiss\":true}")));
        // A missing shouldDismiss, or one that is not a boolean, such as the text maybe, becomes
        // null, not false.
        assertEquals(new CBUrl("u", null), DismissParser.INSTANCE.parseAction(new JSONObject("{\"url\":\"u\"}")));
        assertEquals(new CBUrl("u", null),
                DismissParser.INSTANCE.parseAction(new JSONObject("{\"url\":\"u\",\"shouldDismiss\":\"maybe\"}")));
        // A null object parses to an empty url with no flag.
        assertEquals(new CBUrl("", null), DismissParser.INSTANCE.parseAction(null));
    }

    @Test
    public void tempFileForAddsTmpSuffixInsideTheDirectory() {
        File dir = new File("/tmp/videos");
        assertEquals(new File(dir, "clip.mp4.tmp"), TempFiles.tempFileFor(dir, "clip.mp4"));
        // Either argument being null gives null instead of a file.
        assertNull(TempFiles.tempFileFor(null, "clip"));
        assertNull(TempFiles.tempFileFor(dir, null));
    }

    @Test
    public void doubleSizeEqualityFollowsDoubleCompare() {
        assertEquals(new DoubleSize(), new DoubleSize(0.0, 0.0));
        // Equality follows Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // with the == operator.
        assertEquals(new DoubleSize(Double.NaN, 1), new DoubleSize(Double.NaN, 1));
        assertEquals(new DoubleSize(Double.NaN, 1).hashCode(), new DoubleSize(Double.NaN, 1).hashCode());
        assertNotEquals(new DoubleSize(0.0, 1), new DoubleSize(-0.0, 1));
        assertNotEquals(new DoubleSize(1, 2), new DoubleSize(2, 1));
    }

    private static BaseRequest request() {
        // onError is overridden empty because BaseRequest needs it implemented.
        return new BaseRequest(c2.c.GET, "https://live.example/api", k8_2.NORMAL, null) {
            @Override
            public void onError(CBError error, ServerResponse response) {
            }
        };
    }

    @Test
    public void cancelMovesOnlyAQueuedRequestToCanceled() {
        BaseRequest queued = request();
        // cancel succeeds only from the state of a freshly built request; a second call on the now
        // canceled request returns false.
        assertTrue(queued.cancel());
        assertEquals(c2.d.CANCELED, queued.getState().get());
        assertFalse(queued.cancel());

        BaseRequest running = request();
        // Forcing PROCESSING shows that a running request cannot be canceled and keeps its state.
        running.getState().set(c2.d.PROCESSING);
        assertFalse(running.cancel());
        assertEquals(c2.d.PROCESSING, running.getState().get());
    }

    @Test
    public void transformChainReturnsTheSameResponseThroughEmptyStages() throws Exception {
        JSONObject response = new JSONObject("{\"a\":1}");
        ResponseTransformChain chain = new ResponseTransformChain();
        // With no transformers the same instance comes back, not a copy.
        assertSame(response, chain.transform(response));
        // Nested chains that are themselves empty pass the object through unchanged.
        chain.getTransformers().add(new ResponseTransformChain());
        chain.getTransformers().add(new ResponseTransformChain());
        assertSame(response, chain.transform(response));
    }

    @Test
    public void transformChainAppliesItsTransformersInOrder() throws Exception {
        ResponseTransformChain chain = new ResponseTransformChain();
        chain.getTransformers().add(r -> new JSONObject(Collections.singletonMap("inner", r)));
        chain.getTransformers().add(r -> new JSONObject(Collections.singletonMap("outer", r)));
        // The first transformer added runs first, so it ends up innermost: {a:1} becomes
        // {inner:{a:1}}, then {outer:{inner:{a:1}}}.
        assertEquals("{\"outer\":{\"inner\":{\"a\":1}}}", chain.transform(new JSONObject("{\"a\":1}")).toString());
    }

    @Test
    public void loadParamsCompareRequestAndBannerSizeOnly() {
        AppRequest request = new AppRequest(1, "home", null, null, null, false, false);
        LoadParams a = new LoadParams(request, 50, 320);
        LoadParams b = new LoadParams(new AppRequest(1, "home", null, null, null, false, false), 50, 320);
        // The pending queues of a and b differ, yet the two stay equal, so the queue takes no part
        // in equals or hashCode.
        b.getPendingQueue().getTransformers().add(new ResponseTransformChain());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new LoadParams(request, 90, 320));
        assertNotEquals(a, new LoadParams(new AppRequest(1, "other", null, null, null, false, false), 50, 320));
        // Changing the first size, to 90 or to null, or changing the request's location breaks
        // equality.
        assertNotEquals(a, new LoadParams(request, null, 320));
    }
}
