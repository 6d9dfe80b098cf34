// Stand-in for an executor under an AndroidX core name (obfuscated): kind 1 posts to the owner's main-thread handler (owner.c).
package androidx.core.os;

import android.os.Handler;

import com.google.common.reflect.w_2;

import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    public final Object owner;
    public final int kind;

    public g_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) ((w_2) owner).c).post(command);
    }
}
