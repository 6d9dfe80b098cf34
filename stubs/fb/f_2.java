// Stand-in for Firestore's FieldMask (obfuscated name): the fields a merge write touches.
package fb;

import java.util.Set;

public final class f_2 {
    public final Set a;

    public f_2(Set fields) {
        this.a = fields;
    }
}
