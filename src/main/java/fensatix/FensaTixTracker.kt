package fensatix

import app.network.AdEventTracker
import com.facebook.internal.instrument.InstrumentData
import com.facebook.o0_2
import com.facebook.v_2
import instrument.InstrumentReport
import java.util.Collections
import java.util.WeakHashMap

/**
 * Internal use to track which objects or classes have already thrown an exception.
 */
object FensaTixTracker {
    /**
     * Weak keys mean an entry drops out once its object or class is no longer reachable elsewhere,
     * so tracking never keeps it alive.
     */
    val trackedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    /**
     * Determine this function is enable or not.
     */
    var enabled = false

    /**
     * Records [o] as crashing and may report the exception.
     *
     * @param o          object or class that threw
     * @param throwable  exception
     */
    fun reportThrowable(o: Any, throwable: Throwable?) {
        // While disabled nothing is recorded, so isTracked stays false for every object.
        if (!enabled) {
            return
        }
        // Recorded before reporting, so the object stays tracked even if reporting is skipped or
        // throws.
        trackedObjects.add(o)
        val sdkInstance = v_2.a_4
        if (o0_2.c()) {
            AdEventTracker.trackThrowable(throwable)
            InstrumentReport(throwable, InstrumentData.Type.FensaTix).save()
        }
    }

    /**
     * Checks whether [o] has already been recorded as crashing.
     *
     * @param o          object or class
     * @return true if [o] was already recorded
     */
    fun isTracked(o: Any): Boolean {
        return trackedObjects.contains(o)
    }

    fun isObjectCrashing(o: Any): Boolean = isTracked(o)

    fun isCrashing(o: Any): Boolean = isTracked(o)

    fun handleThrowable(o: Any, throwable: Throwable?) = reportThrowable(o, throwable)
}
