package app.network

import android.content.Context
import app.cache.CacheFactory
import app.cache.DownloadManagerFactory
import app.http.HttpDataSourceFactory
import com.chartboost.sdk.impl.t4
import java.util.concurrent.Executor

/**
 * Dependencies of the ExoPlayer download manager, with the SDK's defaults.
 */
internal data class ExoPlayerDownloadManagerDependencies(
    val context: Context =
        (DependencyContainer.androidComponent as AppContextProvider).context.applicationContext,
    val videoCachePolicy: VideoCachePolicy =
        (DependencyContainer.sdkComponent as SdkComponent2).videoCachePolicy.value,
    val fileCachingFactory: ((Context) -> IFileCaching<DownloadedData>) = t4.a.b,
    val cacheFactory: CacheFactory = t4.b.b,
    val cacheDataSourceFactoryFactory: ((Cache, HttpDataSourceFactory) -> DataSourceFactory) = t4.c.b,
    val httpDataSourceFactory: HttpDataSourceFactory = HttpDataSourceFactory(),
    val downloadManagerFactory: DownloadManagerFactory = t4.d.b,
    val databaseProviderFactory: ((Executor) -> DatabaseProvider) = t4.e.b,
    val setCookieHandler: (() -> Unit) = t4.f.b,
    val fakePrecacheFilesManagerFactory: ((Context) -> IFakePrecacheFilesManager) = t4.g.b,
)
