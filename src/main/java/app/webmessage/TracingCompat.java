/*
 * Static pass-throughs to framework WebView and TracingController calls, returning their results
 * unchanged.
 */
package app.webmessage;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import app.web.TracingSettings;

public abstract class TracingCompat {

    @NonNull
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    @NonNull
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    @NonNull
    public static Looper getWebViewLooper(@NonNull WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(@NonNull TracingController tracingController) {
        return tracingController.isTracing();
    }

    /**
     * WebView accepts a suffix only before the first WebView is created in the process; calling
     * this later throws.
     */
    public static void setDataDirectorySuffix(@NonNull String suffix) {
        WebView.setDataDirectorySuffix(suffix);
    }

    public static void startTracing(@NonNull TracingController tracingController, @NonNull TracingSettings settings) {
        com.google.android.material.bottomappbar.a.o();
        throw null;
    }

    public static boolean stopTracing(@NonNull TracingController tracingController, @Nullable OutputStream outputStream, @NonNull Executor executor) {
        // Returns the controller's own result; the trace data is written to outputStream using
        // executor.
        return tracingController.stop(outputStream, executor);
    }
}
