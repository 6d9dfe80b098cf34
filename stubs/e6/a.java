// Stand-in for a Facebook SDK internal class (obfuscated name; no Facebook SDK here). Crash shield: objects that crashed are skipped afterwards.
package e6;

public class a {
    private static final java.util.Set<Object> crashing = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** True when o has crashed before. */
    public static boolean b(Object o) {
        synchronized (crashing) {
            return crashing.contains(o);
        }
    }

    /** Records that o crashed with th. */
    public static void a(Object o, Throwable th) {
        synchronized (crashing) {
            crashing.add(o);
        }
        android.util.Log.w("CrashShield", "caught", th);
    }
}
