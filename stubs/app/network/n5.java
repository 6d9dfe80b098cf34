// Stand-in for a Chartboost SDK internal class (obfuscated name; no Chartboost SDK here). Uncaught-exception handler that hands on to the previous one.
package app.network;

public class n5 implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;
    private final int kind;

    public n5(Thread.UncaughtExceptionHandler previous, int kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
