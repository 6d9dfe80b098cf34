// Stand-in for the Firebase Realtime Database's ParsedUrl (obfuscated name): a is the database host, b the path in the URL.
package qa;

import com.google.firebase.database.core.i_2;

public final class g_2 {
    public final String a;
    public final i_2 b;

    public g_2(String host, i_2 path) {
        this.a = host;
        this.b = path;
    }
}
