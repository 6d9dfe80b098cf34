// Stand-in for a mediation adapter's load listener.
package adapter;

public interface AdLoadListener {
    void onAdLoaded();
}
