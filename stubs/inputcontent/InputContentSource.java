// Stand-in for AndroidX core's InputContentInfoCompat implementation interface (obfuscated member names).
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentSource {
    /** The wrapped framework object, if any. */
    Object c();

    /** Content URI. */
    Uri d();

    /** Request read permission on the content. */
    void e();

    /** Optional link URI. */
    Uri g();

    ClipDescription getDescription();
}
