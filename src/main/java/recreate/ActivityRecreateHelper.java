/*
 * Resolves the hidden ActivityThread class, two private Activity fields and three ActivityThread
 * methods once, while the class initialises. It also creates a main-looper Handler and keeps
 * everything in static finals. Each lookup helper catches every Throwable and returns null, so a
 * missing member never fails class initialisation and callers must null-check each handle before
 * use.
 */
package recreate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection handles for recreating an activity on API levels below 28 through ActivityThread
 * (the way AppCompat does it). Every handle is null when the platform does not have it.
 */
public class ActivityRecreateHelper {
    /**
     * Main-thread Handler that RecreateWatcher uses to post the forced stop ahead of other queued
     * messages.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Static finals initialise in textual order, so this must stay above the method handles that
     * pass it to method(); moved below them, they would all see null.
     */
    public static final Class<?> activityThreadClass = find("android.app.ActivityThread");
    public static final Field mainThreadField = field(Activity.class, "mMainThread");
    public static final Field tokenField = field(Activity.class, "mToken");
    /** performStopActivity(IBinder, boolean, String) */
    public static final Method performStopWithReason =
            method(activityThreadClass, "performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    /** performStopActivity(IBinder, boolean) */
    public static final Method performStop =
            method(activityThreadClass, "performStopActivity", android.os.IBinder.class, boolean.class);
    /** requestRelaunchActivity(...) as on API 26 and 27 */
    public static final Method requestRelaunchMethod = method(activityThreadClass, "requestRelaunchActivity",
            android.os.IBinder.class, java.util.List.class, java.util.List.class, int.class, boolean.class,
            android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class);

    static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    static Field field(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            // Needed because the field is private; without it, a later get throws
            // IllegalAccessException.
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    static Method method(Class<?> owner, String name, Class<?>... types) {
        // activityThreadClass is null when Class.forName failed, and then every handle that
        // depends on it is null too.
        if (owner == null) {
            return null;
        }
        try {
            Method m = owner.getDeclaredMethod(name, types);
            // The ActivityThread methods are not public, so invoke would fail without this.
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
