// Stand-in for a Chartboost SDK internal class (obfuscated name; no Chartboost SDK here). A start error.
package h5;

public class e extends com.chartboost.sdk.events.StartError {
    public e(com.chartboost.sdk.events.StartError.Code code, Exception exception) {
        super(code, exception);
    }
}
