// Stand-in for a Chartboost SDK internal class (obfuscated name; no Chartboost SDK here). Start-up completion callback.
package g5;

public interface f_2 {
    void onStarted(h5.e error);
}
