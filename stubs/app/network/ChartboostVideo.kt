// Stand-ins for the Chartboost SDK's video player parts (no Chartboost SDK here): a MediaPlayer host and its renderer.
package app.network

import android.media.MediaPlayer
import android.view.SurfaceView

/** Hosts a MediaPlayer for a video ad. */
open class MediaErrorHandler {
    var autoPlay = false
    var mediaPlayer: MediaPlayer? = null
    var playbackController: VideoPlaybackController? = null
    var prepared = false
    var renderer: Any? = null
    var videoView: SurfaceView? = null

    fun onPlaybackError() {
        Logger2.error("Video playback error", null)
        prepared = false
    }

    fun startPlayback() {
        mediaPlayer?.start()
    }
}

interface VideoRenderer

open class VideoRendererImpl : VideoRenderer {
    fun setDuration(duration: Int) {
    }
}

interface PlaybackListener

interface AssetCacheSource

/** A player that can rebuild its MediaPlayer. */
open class VideoPlayer : PlaybackListener {
    var restarting = false
    var mediaPlayer: MediaPlayer? = null
    var renderer: Any? = null

    open fun setupMediaPlayer() {
        if (mediaPlayer == null) mediaPlayer = MediaPlayer()
    }
}

open class DefaultRenderer {
    fun onPlaybackRestarted() {
    }
}
