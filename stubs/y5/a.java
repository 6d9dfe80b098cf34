// Stand-in for a Facebook SDK internal class (obfuscated name; no Facebook SDK here). Feature extractor.
package y5;

public class a {
    /** Dense features of the view (none without the model). */
    public static float[] e(String appName, org.json.JSONObject viewData) {
        return null;
    }

    /** Text feature: the button text, the screen name and the app name joined. */
    public static String g(String buttonText, String screenName, String appName) {
        return appName + " | " + (screenName == null ? "" : screenName) + ", " + buttonText;
    }
}
