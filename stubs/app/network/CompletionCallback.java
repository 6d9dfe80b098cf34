// Stand-in for the Chartboost SDK's download-completion callback (no Chartboost SDK here).
package app.network;

public interface CompletionCallback {
    void onComplete(boolean success);
}
