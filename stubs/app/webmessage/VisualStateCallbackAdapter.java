// Stand-in for androidx.webkit's visual-state callback bridge.
package app.webmessage;

public final class VisualStateCallbackAdapter extends android.webkit.WebView.VisualStateCallback {
    @Override
    public void onComplete(long requestId) {}
}
