// Stand-in for the Chartboost SDK's web-view base: a layout holding the web view's container.
package app.network;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class BaseWebView extends RelativeLayout {
    public RelativeLayout webViewContainer;
    public CBWebView webView;

    public BaseWebView(Context context) {
        super(context);
    }

    public RelativeLayout getWebViewContainer() {
        return webViewContainer;
    }
}
