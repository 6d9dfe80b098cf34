// Stand-in for androidx.webkit's framework-to-compat web message conversion.
package app.webmessage;

import android.webkit.WebMessage;
import app.web.WebMessageData;

public final class WebMessageConverter {
    public static WebMessageData fromFrameworkMessage(WebMessage message) {
        return WebViewApiHelper.fromWebMessage(message);
    }
}
