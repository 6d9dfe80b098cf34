// Stand-in for WorkManager's Operation (obfuscated name): T7 is the in-progress state.
package androidx.work;

import com.facebook.appevents.g_2;

public interface w_2 {
    g_2 T7 = new g_2() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };
}
