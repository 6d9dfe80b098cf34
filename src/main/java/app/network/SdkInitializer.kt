/*
 * Drives SDK start-up. initialize checks permissions and credentials, trims the asset disk cache
 * and requests the remote config. onConfigLoaded applies that config, sends the install request
 * and advances the prefetch state machine. Start results reach callers through notifyCallbacks,
 * which drains a shared queue of callback references onto the UI poster; a null error means
 * success. When a config string is already stored in preferences, success is reported before the
 * network answer arrives, and initSent stops onConfigLoaded from reporting it again. Prefetch and
 * cache trimming run inside synchronized blocks on the prefetcher and the downloader, so their
 * state fields are read and changed under those locks.
 */
package app.network

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import app.callbacks.CallbackRef
import app.crypto.Digests
import app.errors.StartErrorInfo
import app.sorting.FileSortComparator
import com.chartboost.sdk.events.StartError
import com.chartboost.sdk.impl.c2
import com.chartboost.sdk.impl.k8_2
import com.chartboost.sdk.impl.p9
import com.chartboost.sdk.impl.q8
import com.chartboost.sdk.internal.Networking.EndpointRepository
import com.facebook.appevents.internal.c_2
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.b_2
import java.io.File
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Implements RequestListener, and requestConfig registers this instance as the config loader's
 * listener before each config request.
 */
internal class SdkInitializer(
    private val context: Context,
    val prefs: SharedPreferences,
    private val uiPoster: UiPoster,
    private val privacyApi: ConsentStore,
    val sdkConfig: AtomicReference<SdkConfiguration>,
    private val prefetcher: Prefetcher,
    private val downloader: AssetDownloader,
    private val session: SessionStore,
    private val videoCachePolicy: VideoCachePolicy,
    private val videoRepository: Lazy<ContextInitializer>,
    private val initInstallRequest: EventTrackerDelegate,
    private val initConfigRequest: ConfigLoader,
    val reachability: NetworkTypeProvider,
    private val providerInstallerHelper: ProviderInstallerHelper,
    identity: Identity,
    private val openMeasurementManager: OpenMeasurementManager,
) : RequestListener {

    /**
     * Pending start callbacks, consumed by notifyCallbacks; poll removes each entry, so a queued
     * reference is notified at most once.
     */
    private val callbackQueue = ConcurrentLinkedQueue<AtomicReference<CallbackRef?>>()

    /**
     * Cleared at the end of every onConfigLoaded pass; nothing shown sets it back to true.
     */
    var firstRunPending = true
    /**
     * Set once start success has been reported, either early from a stored config in initialize or
     * at the end of onConfigLoaded, so success goes out only once.
     */
    internal var initSent = false
    private var isDrainingCallbacks = false

    fun initialize(appId: String, appSignature: String) {
        // Any exception here, including the permission errors thrown below, becomes false, so
        // start-up fails through the callbacks instead of throwing to the caller.
        val hasPermissions = try {
            val activityContext: Context? = context
            if (activityContext == null) {
                throw RuntimeException("Invalid activity context passed during intitalization")
            }
            // Both permissions are checked before either is reported; when both are missing,
            // INTERNET is the one named in the error.
            val missingInternet =
                activityContext.checkSelfPermission(Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED
            val missingNetworkState =
                activityContext.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED
            if (missingInternet) {
                throw RuntimeException("Please add the permission : ${Manifest.permission.INTERNET} in your android manifest.xml")
            }
            if (missingNetworkState) {
                throw RuntimeException("Please add the permission : ${Manifest.permission.ACCESS_NETWORK_STATE} in your android manifest.xml")
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // Permission failures are reported with the INVALID_CREDENTIALS code, and start-up stops
        // here before any disk or network work.
        if (!hasPermissions) {
            Logger2.error("Permissions not set correctly", null)
            notifyCallbacks(
                StartErrorInfo(
                    StartError.Code.INVALID_CREDENTIALS,
                    Exception("Permissions not set correctly")
                )
            )
            return
        }

        // Credentials must be non-empty, exactly 24 and 40 characters long and match
        // IdPatterns.idRegex; a 24-character id with a 39-character signature fails on length
        // before the regex is tried.
        if (appId.isEmpty()
            || appSignature.isEmpty()
            || appId.length != 24
            || appSignature.length != 40
            || !IdPatterns.idRegex.matches(appId)
            || !IdPatterns.idRegex.matches(appSignature)
        ) {
            Logger2.error("AppId or AppSignature is invalid. Please pass a valid id's", null)
            notifyCallbacks(
                StartErrorInfo(
                    StartError.Code.INVALID_CREDENTIALS,
                    Exception("AppId or AppSignature is invalid. Please pass a valid id's")
                )
            )
            return
        }

        // Play services count as available only when the check returns 0, the library's success
        // code; any exception counts as unavailable.
        val isPlayServicesAvailable = try {
            GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(providerInstallerHelper.context) == 0
        } catch (e: Exception) {
            Logger2.error("GoogleApiAvailability error", e)
            false
        }
        // The provider installer call is posted through the helper's UI poster only when Play
        // services are available.
        if (isPlayServicesAvailable) {
            (providerInstallerHelper.uiPoster as UiPosterImpl).launchCall(q8.a(providerInstallerHelper))
        }
        // The disk cache is trimmed before the config request, so it uses the configuration values
        // held at this moment.
        trimDiskCache(downloader)
        // A stored non-empty config string lets start-up report success now; the config is
        // requested again in both branches to refresh it.
        val localSharedConfigObj: String? =
            prefs.getString("config", "")
        if (localSharedConfigObj.isNullOrEmpty()) {
            requestConfig()
        } else {
            // Success is sent before requestConfig, so callers do not wait for the network;
            // initSent keeps onConfigLoaded from sending it a second time.
            notifyCallbacks(null)
            initSent = true
            requestConfig()
        }
    }

    /**
     * Applies the current sdkConfig to open measurement, video caching and privacy. It then sends
     * the install request, runs one step of the prefetch state machine and reports start success
     * if that has not happened yet.
     */
    fun onConfigLoaded() {
        openMeasurementManager.initialize()
        val body = sdkConfig.get()
        val omidConfig = body.openMeasurement
        if (omidConfig != null) {
            ConfigRegistry.shared.update(omidConfig)
        }

        val videoCachingConfig = sdkConfig.get().videoCaching
        videoCachingConfig?.let {
            videoCachePolicy.maxBytes = it.maxBytes
            videoCachePolicy.maxUnits = it.maxUnits
            videoCachePolicy.maxUnitsPerTimeWindow = it.maxUnitsPerTimeWindow
            videoCachePolicy.timeWindow = it.timeWindow
            // The remaining units in the window are reset to the full per-window maximum each time
            // the config is applied.
            videoCachePolicy.remainingUnitsInWindow = it.maxUnitsPerTimeWindow
            videoCachePolicy.ttl = it.ttl
        }
        // The lazy repository is created on first access here and initialized with the stored
        // context.
        videoRepository.value.initialize(context)

        val sdkWarning = body?.publisherWarning
        if (body != null && sdkWarning != null) {
            Logger2.warning(sdkWarning, null)
        }
        val configBody = sdkConfig.get()
        configBody?.let {
            privacyApi.privacyStandards = it.privacyStandards
        }

        // The install request goes out at NORMAL priority, while requestConfig sends the config
        // request at HIGH.
        val installRequest = initInstallRequest
        val installUrl = installRequest.endpointRepository.b(EndpointRepository.EndPoint.INSTALL)
        val installApiRequest = ApiRequest(
            c_2.c(installUrl),
            installUrl.path,
            (installRequest.requestBodyBuilder as DefaultRequestBodyBuilder).build(),
            k8_2.NORMAL,
            installRequest,
            installRequest.eventTracker
        )
        installApiRequest.isSdkRequest = true
        installRequest.networkService.submit(installApiRequest)

        // Prefetch states: 1 = IDLE, 2 = AWAIT_PREFETCH_RESPONSE, 4 = COOLDOWN
        synchronized(prefetcher) {
            // The state checks are sequential ifs, not else branches, so one call can move from
            // state 3 to COOLDOWN, then from an expired COOLDOWN to IDLE, then from IDLE to a new
            // request. A return@synchronized only leaves this block; the success report and the
            // firstRunPending update below still run.
            try {
                Logger2.info("Sdk Version = 9.8.2, Commit: 10c6ad741e75213641385fac8cc5f29c49643779", null)
                val prefetchConfig = prefetcher.sdkConfig.get()
                prefetcher.updateConfig(prefetchConfig)
                // When prefetch is disabled or blocked, the prefetcher is reset instead of having
                // its state advanced.
                if (!prefetchConfig.prefetchDisabled && !prefetchConfig.prefetchBlocked) {
                    // State 3 holds while pendingDownloads is above zero; at zero it moves to
                    // COOLDOWN and drops the counter.
                    if (prefetcher.state == 3) {
                        if (prefetcher.pendingDownloads.get() > 0) {
                            return@synchronized
                        }
                        Logger2.debug("Change state to COOLDOWN", null)
                        prefetcher.state = 4
                        prefetcher.pendingDownloads = null
                    }
                    if (prefetcher.state == 4) {
                        // The difference is compared with zero, rather than comparing the two
                        // nanoTime values directly, so the test stays correct if nanoTime wraps; a
                        // positive gap means the session has not expired yet.
                        if (prefetcher.sessionExpiryNanos - System.nanoTime() > 0L) {
                            Logger2.debug(
                                "Prefetch session is still active. Won't be making any new prefetch until the prefetch session expires",
                                null
                            )
                            return@synchronized
                        }
                        Logger2.debug("Change state to IDLE", null)
                        prefetcher.state = 1
                        prefetcher.sessionState = 0
                        prefetcher.sessionExpiryNanos = 0L
                    }
                    if (prefetcher.state == 1) {
                        // The POST request is built only when webview is enabled; otherwise the
                        // state stays IDLE and an error is logged.
                        if (prefetchConfig.webviewEnabled) {
                            val prefetchUrl = prefetcher.endpointRepository.b(EndpointRepository.EndPoint.PREFETCH)
                            val prefetchRequest = PrefetchRequest(
                                c2.c.POST,
                                c_2.c(prefetchUrl),
                                prefetchUrl.path,
                                (prefetcher.requestBodyBuilder as DefaultRequestBodyBuilder).build(),
                                k8_2.NORMAL,
                                prefetcher,
                                prefetcher.eventTracker
                            )
                            prefetchRequest.putBodyField("cache_assets", prefetcher.assetCache.cacheAssets())
                            prefetchRequest.isSdkRequest = true
                            Logger2.debug("Change state to AWAIT_PREFETCH_RESPONSE", null)
                            prefetcher.state = 2
                            prefetcher.sessionState = 2
                            // The expiry is measured from now; with prefetchSessionMaxMinutes of
                            // 30 it is nanoTime plus 1,800,000,000,000 nanoseconds.
                            prefetcher.sessionExpiryNanos =
                                System.nanoTime() + TimeUnit.MINUTES.toNanos(prefetchConfig.prefetchSessionMaxMinutes)
                            // The request is stored before submission, so the catch below can drop
                            // it when it falls back to COOLDOWN.
                            prefetcher.pendingRequest = prefetchRequest
                            prefetcher.networkService.submit(prefetchRequest)
                        } else {
                            Logger2.error("Did not prefetch because neither native nor webview are enabled.", null)
                        }
                    }
                } else {
                    prefetcher.reset()
                }
            } catch (e: Exception) {
                // If the failure came after the state was set to AWAIT_PREFETCH_RESPONSE, the
                // state falls back to COOLDOWN and the stored request is dropped; any other state
                // is left as it was.
                if (prefetcher.state == 2) {
                    Logger2.debug("Change state to COOLDOWN", null)
                    prefetcher.state = 4
                    prefetcher.pendingRequest = null
                }
                Logger2.error("prefetch", e)
            }
        }
        // Reports success only when initialize did not already do so from a stored config.
        if (!initSent) {
            notifyCallbacks(null)
            initSent = true
        }
        firstRunPending = false
    }

    /**
     * Sets this instance as the config loader's listener, then builds the config request and
     * submits it at HIGH priority as an SDK request.
     */
    fun requestConfig() {
        val configRequest = initConfigRequest
        configRequest.listener = this
        val url = configRequest.endpointRepository.b(EndpointRepository.EndPoint.CONFIG)
        val configApiRequest = ApiRequest(
            c_2.c(url),
            url.path,
            (configRequest.requestBodyBuilder as DefaultRequestBodyBuilder).build(),
            k8_2.HIGH,
            configRequest,
            configRequest.eventTracker
        )
        configApiRequest.isSdkRequest = true
        configRequest.networkService.submit(configApiRequest)
    }

    @Throws(NoSuchAlgorithmException::class)
    fun createSession() {
        val sessionStore = session
        if (sessionStore.sessionId == null) {
            val uuid = UUID.randomUUID().toString()
            sessionStore.sessionId = Digests.hashString(uuid)
            sessionStore.sessionStartTime = System.currentTimeMillis()
            sessionStore.impressionCount = 0
            sessionStore.clickCount = 0
            sessionStore.completionCount = 0
            sessionStore.sessionKey++
            sessionStore.prefs.edit()?.putInt("session_key", sessionStore.sessionKey)?.apply()
            Logger2.error("Current session count: " + sessionStore.sessionKey, null)
        }
    }

    /**
     * Runs only while the downloader's state is 1, under the downloader's lock. Root entries other
     * than the five reserved names and any name containing a dot are passed to b_2.R, and the
     * collected files are sorted with FileSortComparator(2). Each file is then deleted when it is
     * empty, a .tmp file, too old, inside a folder named in invalidateFolderList, or a video while
     * the videos folder exceeds maxBytes.
     */
    private fun trimDiskCache(assetDownloader: AssetDownloader) {
        synchronized(assetDownloader) {
            if (assetDownloader.state == 1) {
                try {
                    Logger2.debug("########### Trimming the disk cache", null)
                    val rootDir = assetDownloader.fileCache.dirs.root as File
                    val cachedFiles = ArrayList<File>()
                    val names = rootDir.list()
                    if (names != null && names.isNotEmpty()) {
                        for (name in names) {
                            // Names are matched case-insensitively, so a folder named Track is
                            // also kept out.
                            if (!name.equals("requests", ignoreCase = true)
                                && !name.equals("track", ignoreCase = true)
                                && !name.equals("session", ignoreCase = true)
                                && !name.equals("videoCompletionEvents", ignoreCase = true)
                                && !name.equals("precache", ignoreCase = true)
                                && !name.contains(".")
                            ) {
                                cachedFiles.addAll(b_2.R(File(rootDir, name)))
                            }
                        }
                    }
                    val size = cachedFiles.size
                    val files = cachedFiles.toTypedArray()
                    // Sorting is skipped for a single file, since its order cannot change.
                    if (size > 1) {
                        Arrays.sort(files, FileSortComparator(2))
                    }
                    if (size > 0) {
                        val config = assetDownloader.sdkConfig.get()
                        val maxBytes = config.maxBytes
                        // folderSize starts as the size of the videos folder and drops as video
                        // files are deleted, so size-based deletion stops once it reaches maxBytes
                        // or less. For example, with maxBytes 100 and a 130-byte folder, deleting
                        // a 40-byte video leaves 90, and later videos are kept unless another rule
                        // matches.
                        var folderSize = FileSizeUtils.folderSize(assetDownloader.fileCache.dirs.videos as File)
                        val now = System.currentTimeMillis()
                        val purgeFolders = config.invalidateFolderList
                        Logger2.debug("Total local file count:$size", null)
                        Logger2.debug("Video Folder Size in bytes :$folderSize", null)
                        Logger2.debug("Max Bytes allowed:$maxBytes", null)
                        for (file in files) {
                            // toDays truncates, so with cacheTtlDays set to 7 a file last modified
                            // 6 days and 23 hours ago is kept.
                            val isExpired =
                                TimeUnit.MILLISECONDS.toDays(now - file.lastModified()) >= config.cacheTtlDays
                            val isTemp = file.name.endsWith(".tmp")
                            val parentFile = file.parentFile
                            val parentPath = parentFile?.absolutePath
                            // A file counts as a video when its parent path contains /videos; a
                            // file with no parent does not.
                            val isVideo = parentPath?.contains("/videos") ?: false
                            val isOverLimit = folderSize > maxBytes && isVideo
                            if (file.length() == 0L || isTemp || isExpired
                                || purgeFolders.contains(parentFile.name) || isOverLimit
                            ) {
                                if (isVideo) {
                                    folderSize -= file.length()
                                }
                                Logger2.debug("Deleting file at path:" + file.path, null)
                                // A failed delete is only logged, and the loop moves on to the
                                // next file.
                                if (!file.delete()) {
                                    Logger2.error("Unable to delete " + file.path, null)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception ends the trim for this call and is logged, and start-up
                    // carries on.
                    Logger2.error("reduceCacheSize", e)
                }
            }
        }
    }

    /**
     * Drains the queue and posts each callback with the given error to the UI poster; a null error
     * signals success. Draining stops at an empty queue or at the first cleared reference, which
     * leaves any later entries queued.
     */
    fun notifyCallbacks(error: StartErrorInfo?) {
        while (true) {
            val reference = callbackQueue.poll()
            val callback = reference?.get()
            if (callback == null) {
                isDrainingCallbacks = false
                break
            }
            (uiPoster as UiPosterImpl).launchCall(p9.a(callback, error))
        }
    }
}
