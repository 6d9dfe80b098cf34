// Stand-in for Firebase's GlobalLibraryVersionRegistrar (obfuscated name): library versions registered in the process.
package rb;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    /** The shared instance, created on first use. */
    public static volatile c_2 c;

    private final Set<a> versions = new HashSet<>();

    public c_2(int unused) {
    }

    public synchronized Set<a> a() {
        return new HashSet<>(versions);
    }

    public synchronized void b(a version) {
        versions.add(version);
    }
}
