// Stand-ins for the Chartboost SDK's video cache parts (no Chartboost SDK and no ExoPlayer here).
package app.network

interface Cache
interface DataSourceFactory
interface DatabaseProvider
class DownloadedData
interface IFakePrecacheFilesManager
interface IFileCaching<T>

/** Limits of the video precache. */
class VideoCachePolicy {
    var maxBytes = 0L
    var maxUnits = 0
    var maxUnitsPerTimeWindow = 0
    var timeWindow = 0L
    var remainingUnitsInWindow = 0
    var ttl = 0L
}

/** The SDK component holding the video cache policy; there is no video cache without the SDK. */
class SdkComponent2 {
    val videoCachePolicy: Lazy<VideoCachePolicy> = lazy { VideoCachePolicy() }

    fun getVideoCache(): Cache? = null
}
