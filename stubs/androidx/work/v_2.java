// Stand-in for WorkManager's Operation.State.SUCCESS (obfuscated name).
package androidx.work;

public class v_2 implements com.facebook.appevents.g_2 {
}
