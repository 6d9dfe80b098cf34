// Stand-in for a Google Datatransport internal class (obfuscated name; events are dropped, nothing is sent). The default scheduler.
package l7;

public class a {
    public static final java.util.logging.Logger f = java.util.logging.Logger.getLogger("DefaultScheduler");

    /** Backend registry. */
    public final Registry c = new Registry();
    /** Synchronization guard (n7.l_2). */
    public final Object e = new Guard();

    /** Takes the event for its transport context; nothing keeps it. */
    public void persist(h7.i_2 transportContext, h7.h_2 event) {
    }

    public static class Registry {
        private final java.util.Map<String, f7.d_2> backends = new java.util.HashMap<>();

        public synchronized f7.d_2 a(String name) {
            return backends.get(name);
        }

        public synchronized void register(String name, f7.d_2 backend) {
            backends.put(name, backend);
        }
    }

    public static class Guard implements n7.l_2 {
        @Override
        public synchronized Object p(Runnable work) {
            work.run();
            return null;
        }
    }
}
