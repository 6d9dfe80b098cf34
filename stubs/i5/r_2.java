// Stand-in for a Chartboost SDK internal class (obfuscated name; no Chartboost SDK here). Logger.
package i5;

public class r_2 {
    public static void b(String message, Throwable error) {
        android.util.Log.e("Chartboost", message, error);
    }

    public static void c(String message, Throwable error) {
        android.util.Log.w("Chartboost", message, error);
    }

    public static void f(String message, Throwable error) {
        android.util.Log.i("Chartboost", message, error);
    }
}
