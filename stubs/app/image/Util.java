// Hands on to com.bumptech.glide.util.Util (obfuscated name): getSnapshot copies a collection.
package app.image;

import java.util.Collection;
import java.util.List;

public final class Util {
    private Util() {}

    public static <T> List<T> getSnapshot(Collection<T> other) {
        return com.bumptech.glide.util.Util.getSnapshot(other);
    }
}
