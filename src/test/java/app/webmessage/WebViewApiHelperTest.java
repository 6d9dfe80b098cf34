/*
 * Overrides WebView.postVisualStateCallback to complete at once, then checks that the helper
 * passes the request id on and that its listener receives that id on completion.
 */
package app.webmessage;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web view calls that the helper hands on to the framework. */
@RunWith(RobolectricTestRunner.class)
public class WebViewApiHelperTest {

    @Test
    public void theVisualStateListenerHearsWhenTheStateIsReady() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public void postVisualStateCallback(long requestId, VisualStateCallback callback) {
                // Completing synchronously lets the test assert right after the call without
                // running a looper.
                callback.onComplete(requestId);
            }
        };
        List<Long> completed = new ArrayList<>();
        WebViewApiHelper.postVisualStateCallback(webView, 7L, completed::add);
        assertEquals(List.of(7L), completed);
    }
}
