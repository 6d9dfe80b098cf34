// Stand-in for androidx.webkit's conditionally supported feature contract.
package app.webmessage;

public interface ConditionalFeature {
    boolean isSupported();
}
