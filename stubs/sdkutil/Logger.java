// Stand-in for an ad SDK's logger.
package sdkutil;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void error(String message, Throwable throwable) {
        Log.e("SdkLog", message, throwable);
    }
}
