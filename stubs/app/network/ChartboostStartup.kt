// Stand-ins for the Chartboost SDK's start-up parts (no Chartboost SDK here).
package app.network

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicReference

typealias RequestListener = ConfigListener
typealias DefaultRequestBodyBuilder = RequestBodyBuilder

/** Hears the configuration request. */
interface ConfigListener

object IdPatterns {
    val idRegex = Regex("^[A-Za-z0-9]+$")
}

/** Posts calls to the main thread. */
class UiPosterImpl : UiPoster(), CallRunner {
    override fun launchCall(call: Function0<*>) {
        post { call() }
    }
}

class ProviderInstallerHelper(val context: Context, val uiPoster: UiPoster)

/** Prepares the video repository. */
class ContextInitializer {
    var appContext: Context? = null

    fun initialize(context: Context) {
        appContext = context.applicationContext
    }
}

class PrefetchRequest(
    method: com.chartboost.sdk.impl.c2.c, endpoint: String, path: String, body: Any?, priority: com.chartboost.sdk.impl.k8_2,
    listener: Any?, tracker: EventTracker?,
) : ApiRequest(endpoint, path, body, priority, listener as? EventListener, tracker)

/** The disk cache an asset downloader trims. */
class AssetDownloader(val fileCache: FileCache, val sdkConfig: AtomicReference<CacheConfig>) {
    var state = 1

    class FileCache(val dirs: Dirs)
    class Dirs(val root: Any, val videos: Any)
    class CacheConfig(val maxBytes: Long, val invalidateFolderList: List<String>, val cacheTtlDays: Long)
}

object FileSizeUtils {
    /** Total bytes of the files under dir. */
    fun folderSize(dir: File): Long = dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
}

internal fun RequestExecutor.submit(request: BaseRequest) = executeRequest(request)
