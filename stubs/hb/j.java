// Stand-in for Firestore's Executors (obfuscated name): b runs a task at once on the calling thread.
package hb;

import java.util.concurrent.Executor;

public final class j {
    public static final Executor b = Runnable::run;

    private j() {
    }
}
