/*
 * Drives playback of one video asset, holding its file, expected size, position and a coroutine
 * job. restartPlayback zeroes the position, cancels any running job, then resets and re-prepares
 * the listener's media player before notifying its renderer.
 */
package app.network

import com.chartboost.sdk.impl.ib
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

class VideoPlaybackController(
    videoAsset: VideoAsset,
    val listener: PlaybackListener,
    callback: AssetCacheSource?,
    val coroutineDispatcher: CoroutineDispatcher
) {
    val assetFile by lazy(
        ib.d(
            ib.a.b,
            videoAsset,
            TempFiles(),
            callback
        )
    )

    val assetSize = videoAsset.expectedFileSize
    var playbackPosition: Long = 0
    var job: Job? = null
    var progressThreshold = 0.01f

    fun restartPlayback() {
        playbackPosition = 0
        job?.cancel(null)
        job = null
        // Throws ClassCastException if the listener is not a VideoPlayer.
        with(listener as VideoPlayer) {
            restarting = true
            mediaPlayer?.reset()
            setupMediaPlayer()
            mediaPlayer?.prepareAsync()
            (renderer as DefaultRenderer?)?.onPlaybackRestarted()
        }
    }
}
