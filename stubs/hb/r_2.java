// Stand-in for Firestore's Util (obfuscated name): a is the continuation that turns a finished write into a Void result (failures pass through).
package hb;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class r_2 {
    public static final Continuation a = (Continuation<Object, Void>) task -> {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return null;
    };

    private r_2() {
    }
}
