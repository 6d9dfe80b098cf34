// Stand-in for an SDK's WebView holder: webView is destroyed on the main thread when done.
package web;

import android.webkit.WebView;

public class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
