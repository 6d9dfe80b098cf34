// Stand-in for Firebase's DefaultUserAgentPublisher (obfuscated name): the user agent built from the library versions.
package rb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class b_2 {
    private final String fromComponents;
    private final c_2 registrar;

    public b_2(Collection<a> versions, c_2 registrar) {
        this.fromComponents = join(versions);
        this.registrar = registrar;
    }

    private static String join(Collection<a> versions) {
        List<String> parts = new ArrayList<>();
        for (a version : versions) {
            parts.add(version.name + "/" + version.version);
        }
        return String.join(" ", parts);
    }

    /** getUserAgent() */
    public String a() {
        String global = registrar == null ? "" : join(registrar.a());
        if (global.isEmpty()) {
            return fromComponents;
        }
        // Unlike Firebase, an empty component string drops the joining space.
        return fromComponents.isEmpty() ? global : fromComponents + " " + global;
    }
}
