// Stand-in for Firebase's ComponentContainer (obfuscated name).
package ia;

import java.util.Set;

public interface d_2 {
    /** setOf(qualified) */
    <T> Set<T> f(aa.q_2<T> qualified);
}
