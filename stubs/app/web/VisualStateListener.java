// Stand-in for androidx.webkit's visual-state callback.
package app.web;

public interface VisualStateListener {
    void onComplete(long requestId);
}
