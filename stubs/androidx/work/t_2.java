// Stand-in for WorkManager's Operation.State.FAILURE (obfuscated name): b is the cause.
package androidx.work;

public class t_2 implements com.facebook.appevents.g_2 {
    public final Throwable b;

    public t_2(Throwable b) {
        this.b = b;
    }
}
