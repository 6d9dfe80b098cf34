/*
 * Declares a callback that is told whether something became visible or hidden.
 */
package app.network;

public interface VisibilityListener {
    public void onVisibilityChanged(boolean isVisible);
}
