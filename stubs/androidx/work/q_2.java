// Hands on to androidx.work.Logger (obfuscated name): D() is Logger.get(), B(tag, msg) logs at debug level.
package androidx.work;

public final class q_2 {
    private static final q_2 INSTANCE = new q_2();

    private q_2() {}

    public static q_2 D() {
        return INSTANCE;
    }

    public void B(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
