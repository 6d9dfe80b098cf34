// Stand-in for Firestore's Assert helper: fail(...) throws an AssertionError with the formatted message.
package app.check;

public final class Assert {
    private Assert() {}

    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }
}
