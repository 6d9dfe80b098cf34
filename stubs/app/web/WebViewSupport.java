// Stand-in for androidx.webkit's WebView support status (0: no support library).
package app.web;

public final class WebViewSupport {
    public static int status;
}
