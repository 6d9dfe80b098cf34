// Stand-in for the Chartboost SDK's file helper (no Chartboost SDK here).
package files;

import java.io.File;

public final class FileHelper {
    private FileHelper() {}

    /** The child directory of parent, created when missing. */
    public static File childDirectory(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
