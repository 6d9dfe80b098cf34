// Stand-in for androidx.webkit's visual-state callback bridge: hands the framework's callback on to the listener.
package app.webmessage;

import app.web.VisualStateListener;

public final class VisualStateCallbackAdapter extends android.webkit.WebView.VisualStateCallback {
    private final VisualStateListener listener;

    public VisualStateCallbackAdapter(VisualStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete(long requestId) {
        listener.onComplete(requestId);
    }
}
