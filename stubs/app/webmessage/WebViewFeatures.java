// Stand-in for androidx.webkit's feature list (the two features named here).
package app.webmessage;

public final class WebViewFeatures {
    public static final FeatureGate MULTI_PROCESS = new FeatureGate("MULTI_PROCESS", "MULTI_PROCESS_QUERY", 2);
    /**
     * Here support rests on API level alone; androidx.webkit also asks the WebView APK.
     */
    public static final FeatureGate RESOURCE_ERROR_CODE = new FeatureGate("WEB_RESOURCE_ERROR_GET_CODE", "WEB_RESOURCE_ERROR_GET_CODE", 0);

    public static UnsupportedOperationException notSupported() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
