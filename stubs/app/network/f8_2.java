// Stand-in for a Chartboost SDK internal class (obfuscated name; no Chartboost SDK here). SDK start-up holder: identity (d), application context (a) and SDK state (c).
package app.network;

public class f8_2 {
    public final Identity d = new Identity();
    public Object a;
    public final Sdk c = new Sdk();

    public static class Identity {
        public Object i;
        public Object a_4;
        public final Lazy h = new Lazy();

        /** Builds the identity (nothing to build without the SDK). */
        public void c() {
            i = new Object();
        }

        public void a(Object source) {
            ((java.util.concurrent.atomic.AtomicReference<Object>) h.getValue()).set(source);
        }
    }

    public static class Lazy {
        private final java.util.concurrent.atomic.AtomicReference<Object> value = new java.util.concurrent.atomic.AtomicReference<>();

        public Object getValue() {
            return value;
        }
    }

    public static class Sdk {
        public final java.util.List<java.util.concurrent.atomic.AtomicReference<g5.f_2>> r = new java.util.ArrayList<>();
        public boolean s;
        public boolean q;
        public boolean p;
        public final Settings h = new Settings();
        public final Store d = new Store();

        public void e() {
        }

        /** Finishes start-up: every waiting callback hears the result. */
        public void a(h5.e error) {
            s = false;
            for (java.util.concurrent.atomic.AtomicReference<g5.f_2> ref : r) {
                g5.f_2 callback = ref.getAndSet(null);
                if (callback != null) {
                    callback.onStarted(error);
                }
            }
            r.clear();
        }

        public void d() {
        }

        /** Without the SDK the start cannot complete: callbacks hear an internal error. */
        public void b(String appId, String appSignature) {
            a(new h5.e(com.chartboost.sdk.events.StartError.Code.INTERNAL, new IllegalStateException("Chartboost SDK not available")));
        }
    }

    public static class Settings {
        public int d;
    }

    public static class Store {
        private final java.util.Map<String, Object> values = new java.util.HashMap<>();

        public Object a(String key) {
            return values.get(key);
        }
    }
}
