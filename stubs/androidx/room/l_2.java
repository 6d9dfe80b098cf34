// Stand-in for Guava's MoreObjects.ToStringHelper kept under a Room name (obfuscated): a chain of value holders from e (head) to f (tail).
package androidx.room;

import com.google.android.exoplayer2.d1_2;

public final class l_2 {
    public final String className;
    /** Head of the holder chain (its d is the first real holder). */
    public final d1_2 e = new d1_2();
    /** Tail of the holder chain. */
    public Object f = e;

    public l_2(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (d1_2 holder = (d1_2) e.d; holder != null; holder = (d1_2) holder.d) {
            builder.append(separator);
            if (holder.a != null) {
                builder.append(holder.a).append('=');
            }
            builder.append(holder.b);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
