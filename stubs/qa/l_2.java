// Stand-in for the Firebase Realtime Database's Utilities (obfuscated name): d parses a database URL, c asserts a condition.
package qa;

import android.net.Uri;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.core.Path;

public final class l_2 {
    private l_2() {
    }

    public static g_2 d(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        String path = uri.getPath();
        return new g_2(host, new Path(path == null ? "" : path));
    }

    public static void c(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
