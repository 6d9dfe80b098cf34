/*
 * Returns parentDir/fileName.tmp, e.g. cache/a.bin.tmp, or null when either argument is null.
 */
package app.network;

import java.io.File;

public final class TempFiles {
    public static File tempFileFor(File parentDir, String fileName) {
        if (parentDir != null && fileName != null) {
            return new File(parentDir, fileName + ".tmp");
        }

        return null;
    }
}
