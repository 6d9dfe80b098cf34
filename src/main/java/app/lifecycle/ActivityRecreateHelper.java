/*
 * Holds the reflective handles that recreate an activity on older platforms. Each field copies the
 * matching static of recreate.ActivityRecreateHelper when this class is first initialized.
 */
package app.lifecycle;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The reflection handles ActionRunnable case 9 uses to recreate an activity before API 28 (same
 * handles as recreate.ActivityRecreateHelper).
 */
public final class ActivityRecreateHelper {
    public static final Handler mainHandler = recreate.ActivityRecreateHelper.mainHandler;
    public static final Field tokenField = recreate.ActivityRecreateHelper.tokenField;
    public static final Field mainThreadField = recreate.ActivityRecreateHelper.mainThreadField;
    public static final Method requestRelaunchMethod = recreate.ActivityRecreateHelper.requestRelaunchMethod;
    /**
     * The two performStop handles take different argument counts; callers pick the one that is not
     * null.
     */
    public static final Method performStopTwoArgs = recreate.ActivityRecreateHelper.performStop;
    public static final Method performStopThreeArgs = recreate.ActivityRecreateHelper.performStopWithReason;

    /**
     * Private, so the class is used only for its static fields.
     */
    private ActivityRecreateHelper() {
    }
}
