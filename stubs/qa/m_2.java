// Stand-in for the Firebase Realtime Database's Validation (obfuscated name): b checks a root-relative path string.
package qa;

import com.google.firebase.database.DatabaseException;

public final class m_2 {
    private m_2() {
    }

    public static void b(String path) {
        for (char ch : path.toCharArray()) {
            if (ch == '.' || ch == '#' || ch == '$' || ch == '[' || ch == ']') {
                throw new DatabaseException("Invalid Firebase Database path: " + path);
            }
        }
    }
}
