/*
 * Forwards video playback and player-state signals to an Open Measurement ad session kept in the
 * current tracker, and builds that session in startAndLoadSession. startAndLoadSession has to run
 * first: it stops and drops any previous tracker, creates a new session, then sends start and
 * loaded signals; while omTracker is null every notify method only writes a debug log. Each signal
 * runs inside try/catch, so failures are logged, not thrown to the caller. Quartile flags on the
 * tracker keep each quartile to one publish per playback, notifyVideoStarted resets them, and
 * release tears down the visibility tracker.
 */
package app.network

import app.omid.activation.OmActivation
import app.omid.bridge.OmBridge
import app.omid.events.OmAdEvents
import com.chartboost.sdk.impl.d7_2
import com.chartboost.sdk.impl.g8_2
import com.chartboost.sdk.impl.i8_2
import com.chartboost.sdk.impl.t8_2
import com.facebook.appevents.AdSessionChecks
import org.json.JSONObject

internal class OpenMeasurementHandler(
    val openMeasurementManager: OpenMeasurementManager,
    val openMeasurementSessionBuilder: OpenMeasurementSessionBuilder
) {
    /**
     * Replaced on every startAndLoadSession call; stays null before the first call or when session
     * creation failed, and every notify method then only logs a debug message.
     */
    var omTracker: OpenMeasurementTracker? = null
    /**
     * In this class it is only read and cleared, by release.
     */
    var visibilityTracker: ViewVisibilityTracker? = null

    /**
     * Publishes a resume event on the tracker's ad session. When mediaEventsFor returns null
     * nothing is published and no error is logged.
     */
    fun notifyVideoResumed() {
        omTracker.let { tracker ->
            if (tracker != null) {
                try {
                    val sessionEvents = tracker.mediaEventsFor("signalMediaResume")
                    sessionEvents?.let {
                        // Any exception from the session check, the cast or the publish lands in
                        // the catch below and is logged.
                        AdSessionChecks.requireSession(it.adSession as OmAdSession)
                        (it.adSession as OmAdSession).publisher.publishEvent("resume", null)
                    }
                } catch (e: Exception) {
                    Logger.error("Error", e)
                }
            } else {
                Logger.debug("onImpressionNotifyVideoResumed missing om tracker", null)
            }
        }
    }

    /**
     * Same flow as notifyVideoResumed, but publishes a pause event.
     */
    fun notifyVideoPaused() {
        omTracker.let { tracker ->
            if (tracker != null) {
                try {
                    val sessionEvents = tracker.mediaEventsFor("signalMediaPause")
                    sessionEvents?.let {
                        AdSessionChecks.requireSession(it.adSession as OmAdSession)
                        (it.adSession as OmAdSession).publisher.publishEvent("pause", null)
                    }
                } catch (e: Exception) {
                    Logger.error("Error", e)
                }
            } else {
                Logger.debug("onImpressionNotifyVideoPaused missing om tracker", null)
            }
        }
    }

    fun notifyVideoComplete() {
        omTracker.let { tracker ->
            if (tracker != null) {
                try {
                    val sessionEvents = tracker.mediaEventsFor("signalMediaComplete")
                    sessionEvents?.let {
                        AdSessionChecks.requireSession(it.adSession as OmAdSession)
                        (it.adSession as OmAdSession).publisher.publishEvent("complete", null)
                    }
                    // Set even when mediaEventsFor returned null and nothing was published; it
                    // stays unchanged only when something above throws.
                    tracker.completeSent = true
                } catch (e: Exception) {
                    Logger.error("Error", e)
                }
            } else {
                Logger.debug("onImpressionNotifyVideoComplete missing om tracker", null)
            }
        }
    }

    /**
     * true publishes bufferStart and false publishes bufferFinish; the two branches differ only in
     * the mediaEventsFor argument and the event name.
     */
    fun notifyVideoBuffer(buffering: Boolean) {
        omTracker.let { tracker ->
            if (tracker != null) {
                if (buffering) {
                    try {
                        val sessionEvents = tracker.mediaEventsFor("signalMediaBufferStart")
                        sessionEvents?.let {
                            AdSessionChecks.requireSession(it.adSession as OmAdSession)
                            (it.adSession as OmAdSession).publisher.publishEvent("bufferStart", null)
                        }
                    } catch (e: Exception) {
                        Logger.error("Error", e)
                    }
                } else {
                    try {
                        val sessionEvents = tracker.mediaEventsFor("signalMediaBufferFinish")
                        sessionEvents?.let {
                            AdSessionChecks.requireSession(it.adSession as OmAdSession)
                            (it.adSession as OmAdSession).publisher.publishEvent("bufferFinish", null)
                        }
                    } catch (e: Exception) {
                        Logger.error("Error", e)
                    }
                }
            } else {
                Logger.debug("onImpressionNotifyVideoBuffer missing om tracker", null)
            }
        }
    }

    /**
     * FIRST, MIDDLE and THIRD each publish at most once per playback: the matching flag on the
     * tracker is checked before publishing and set afterwards. Example: FIRST, FIRST, MIDDLE
     * publishes firstQuartile once and midpoint once. Any other t8_2 value does nothing.
     */
    fun notifyVideoProgress(quartile: t8_2) {
        val tracker = omTracker
        if (tracker != null) {
            when (quartile) {
                t8_2.FIRST -> {
                    try {
                        // This return exits notifyVideoProgress itself, so a repeated quartile
                        // neither logs nor publishes.
                        if (tracker.firstQuartileSent) return
                        Logger.debug("Signal media first quartile", null)
                        tracker.mediaEventsFor("signalMediaFirstQuartile")?.let {
                            AdSessionChecks.requireSession(it.adSession as OmAdSession)
                            (it.adSession as OmAdSession).publisher.publishEvent("firstQuartile", null)
                        }
                        // Like completeSent, the flag is set even if mediaEventsFor returned null;
                        // an exception above leaves it false, so a later call tries again.
                        tracker.firstQuartileSent = true
                    } catch (e: Exception) {
                        Logger.error("Error", e)
                    }
                }

                t8_2.MIDDLE -> {
                    try {
                        // Same once-only guard as the first quartile, using midpointSent.
                        if (tracker.midpointSent) return
                        Logger.debug("Signal media midpoint", null)
                        tracker.mediaEventsFor("signalMediaMidpoint")?.let {
                            AdSessionChecks.requireSession(it.adSession as OmAdSession)
                            (it.adSession as OmAdSession).publisher.publishEvent("midpoint", null)
                        }
                        tracker.midpointSent = true
                    } catch (e: Exception) {
                        Logger.error("Error", e)
                    }
                }

                t8_2.THIRD -> {
                    try {
                        if (tracker.thirdQuartileSent) return
                        Logger.debug("Signal media third quartile", null)
                        tracker.mediaEventsFor("signalMediaThirdQuartile")?.let {
                            AdSessionChecks.requireSession(it.adSession as OmAdSession)
                            (it.adSession as OmAdSession).publisher.publishEvent("thirdQuartile", null)
                        }
                        tracker.thirdQuartileSent = true
                    } catch (e: Exception) {
                        Logger.error("Error", e)
                    }
                }

                else -> {}
            }
        } else {
            Logger.debug("onImpressionNotifyVideoProgress missing om tracker", null)
        }
    }

    /**
     * Publishes playerStateChange with a JSON payload whose state key holds the given value; the
     * mediaEventsFor argument carries the state name.
     */
    fun notifyStateChanged(state: g8_2) {
        omTracker.let { tracker ->
            if (tracker != null) {
                try {
                    val sessionEvents = tracker.mediaEventsFor("signalMediaStateChange state: ${state.name}")
                    sessionEvents?.let {
                        AdSessionChecks.requireSession(it.adSession as OmAdSession)
                        val json = JSONObject()
                        JsonUtils.put(json, "state", state)
                        (it.adSession as OmAdSession).publisher.publishEvent("playerStateChange", json)
                    }
                } catch (e: Exception) {
                    Logger.error("Error", e)
                }
            } else {
                Logger.debug("onImpressionNotifyStateChanged missing om tracker", null)
            }
        }
    }

    /**
     * Clears the three quartile flags first, so a replay on the same tracker signals its quartiles
     * again; the flags are cleared even if start then fails.
     */
    fun notifyVideoStarted(duration: Float, volume: Float) {
        val tracker = omTracker
        if (tracker == null) {
            Logger.debug("onImpressionNotifyVideoStarted missing om tracker", null)
        } else {
            tracker.firstQuartileSent = false
            tracker.midpointSent = false
            tracker.thirdQuartileSent = false
            try {
                // Unlike the other signals, start goes through the media events object with
                // duration and volume, not through the session's publisher.
                tracker
                    .mediaEventsFor(
                        "signalMediaStart duration: $duration and volume $volume"
                    )
                    ?.start(
                        duration,
                        volume
                    )
            } catch (e: Exception) {
                Logger.error("Error", e)
            }
        }
    }

    /**
     * Passes the volume straight to volumeChange; a null mediaEventsFor result makes this a no-op.
     */
    fun notifyVolumeChanged(volume: Float) {
        val tracker = omTracker
        if (tracker == null) {
            Logger.debug("onImpressionNotifyVolumeChanged missing om tracker", null)
        } else {
            try {
                val sessionEvents = tracker.mediaEventsFor("signalMediaVolumeChange volume: $volume")

                sessionEvents?.volumeChange(
                    volume
                )
            } catch (e: Exception) {
                Logger.error("Error", e)
            }
        }
    }

    /**
     * Replaces any existing tracker with a new session for adView, then sends start and loaded
     * signals. If creation fails, omTracker stays null and only a debug log follows; when the
     * manager reports OM disabled, both signals are skipped with error logs.
     */
    fun startAndLoadSession(
        mtype: d7_2,
        adView: AdWebView,
        duration: Int?,
        impressionAdView: List<*>
    ) {
        val manager = openMeasurementManager
        // The manager is initialized before its version and SDK config are read below.
        manager.initialize()
        // The old tracker is stopped and cleared before building the new one, so a failed build
        // leaves no stale tracker behind.
        omTracker?.stop()
        omTracker = null
        val partner = OpenMeasurementManager.createPartner()
        val version = manager.getVersion()

        // A missing config or omSdkConfig means verification disabled and an empty verification
        // list.
        val omConfig = manager.sdkConfig.get()?.omSdkConfig
        val verificationEnabled = omConfig?.verificationEnabled ?: false
        val verificationList = manager.sdkConfig.get()?.omSdkConfig?.verificationList ?: emptyList<Any>()

        // Any exception in this block is logged and turns into null; no partly built session is
        // kept.
        val omSession = try {
            val configuration = openMeasurementSessionBuilder.createConfiguration(mtype)
            val sessionContext = openMeasurementSessionBuilder.createContext(
                partner,
                mtype,
                adView,
                version,
                impressionAdView,
                verificationList,
                verificationEnabled
            )
            // Activation is checked after the configuration and context are built, so those
            // builder calls run even when the OM SDK is not active.
            if (!OmActivation.state.isActive) {
                throw IllegalStateException("Method called before OM SDK activation")
            }
            AdSessionChecks.requireNotNull(configuration, "AdSessionConfiguration is null")
            AdSessionChecks.requireNotNull(sessionContext, "AdSessionContext is null")
            val adSession = OmAdSession(configuration, sessionContext)
            adSession.registerAdView(adView)
            // A new session must not already have ad events; the fresh OmAdEvents is attached to
            // its publisher just below.
            if (adSession.publisher.adEvents != null) {
                throw IllegalStateException("AdEvents already exists for AdSession")
            }
            AdSessionChecks.requireStarted(adSession)
            val adEvents = OmAdEvents(adSession, 24)
            adSession.publisher.adEvents = adEvents
            val mediaEvents = openMeasurementSessionBuilder.createMediaEvents(mtype, adSession)
            OpenMeasurementSession(adSession, adEvents, mediaEvents)
        } catch (e: Exception) {
            Logger.error("OMSDK create session exception", e)
            null
        }
        // The enabled flag is read once here and then gates both the start and the loaded signal.
        omSession?.let {
            val omEnabled = openMeasurementManager.isEnabled()
            omTracker = OpenMeasurementTracker(
                it,
                omEnabled
            )
        }

        val tracker = omTracker
        if (tracker == null) {
            Logger.debug("startAndLoadSession missing tracker", null)
        } else {
            val session = tracker.session
            val isEnabled = tracker.isEnabled
            if (!isEnabled) {
                Logger.error("OMSDK start session OM is disabled by the cb config!", null)
            } else {
                try {
                    val omidSession = session.adSession

                    if (omidSession != null) {
                        omidSession.m()
                        Logger.debug("Omid session started successfully! Version: 1.5.0-Chartboost", null)
                    } else {
                        Logger.debug("Omid start session is null!", null)
                    }
                } catch (e: Exception) {
                    Logger.error("Error", e)
                }
            }
            // The loaded signal does not depend on whether the start step above succeeded; only
            // the enabled flag gates it.
            if (!isEnabled) {
                Logger.error("OMSDK signal load OM is disabled by the cb config!", null)
            } else {
                try {
                    val omidEvent = session.adEvents

                    if (omidEvent != null) {
                        // A positive duration sends loaded with properties built from it; null,
                        // zero or negative takes the bridge path without properties. Example: 15
                        // sends 15.0f, while 0 or null go to the else branch.
                        val hasDuration = duration != null && duration > 0
                        if (hasDuration) {
                            val properties = if (hasDuration) {
                                val dur = duration?.toFloat() ?: 0.0f
                                val position = i8_2.STANDALONE
                                AdSessionChecks.requireNotNull(position, "Position is null")
                                androidx.appcompat.widget.z3_2(true, dur, position)
                            } else {
                                val position = i8_2.STANDALONE
                                AdSessionChecks.requireNotNull(position, "Position is null")
                                androidx.appcompat.widget.z3_2(false, null, position)
                            }
                            omidEvent.loaded(
                                properties
                            )
                        } else {
                            // Without a duration the loaded event is sent by calling
                            // publishLoadedEvent on the publisher's web view, after checking the
                            // session and its ad view.
                            val adSession = omidEvent.adSession as OmAdSession
                            AdSessionChecks.requireSession(adSession)
                            AdSessionChecks.requireAdView(adSession)
                            // loadedEventSent allows one loaded event per session; a second
                            // attempt throws into the catch below and is only logged.
                            if (adSession.loadedEventSent) {
                                throw IllegalStateException("Loaded event can only be sent once")
                            }
                            val args = arrayOfNulls<Any>(2)
                            // The first argument stays null in this path; the second carries the
                            // ad session id.
                            args[0] = null
                            val publisher = adSession.publisher
                            val bridge = OmBridge.instance
                            val view = publisher.getWebView()
                            args[1] = publisher.adSessionId
                            bridge.callMethod(view, "publishLoadedEvent", args)
                            // Set only after the bridge call returns, so a call that throws leaves
                            // the flag false.
                            adSession.loadedEventSent = true
                        }
                        Logger.debug("Signal om ad event loaded!", null)
                    } else {
                        Logger.debug("Omid load event is null!", null)
                    }
                } catch (e: Exception) {
                    Logger.error("Error", e)
                }
            }
        }
    }

    /**
     * Cancels the pending check job, detaches the pre-draw listener, clears the tracker's observer
     * and pending-check references, then drops the tracker; with no visibility tracker it just
     * leaves the field null.
     */
    fun release() {
        visibilityTracker?.let { tracker ->
            tracker.checkJob?.cancel(null)
            tracker.checkJob = null
            val ref = tracker.observerRef.get()
            // removeOnPreDrawListener throws IllegalStateException on a dead ViewTreeObserver,
            // hence the isAlive check; a collected observer is skipped as well.
            if (ref != null && ref.isAlive) {
                ref.removeOnPreDrawListener(tracker.preDrawListener)
            }
            tracker.observerRef.clear()
            tracker.pendingCheck = null
        }
        visibilityTracker = null
    }
}
