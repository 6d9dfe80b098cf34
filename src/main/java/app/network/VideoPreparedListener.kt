package app.network

import android.media.MediaPlayer
import com.facebook.appevents.AdSessionChecks

/**
 * Listens for the video content to be ready to play.
 */
class VideoPreparedListener(val host: MediaErrorHandler) : MediaPlayer.OnPreparedListener {

    /** Notify parent holder class when video is ready.*/
    override fun onPrepared(mp: MediaPlayer) {

        val duration = mp.duration
        // A missing video view counts as a size of zero.
        val videoScreenWidth = host.videoView?.width ?: 0
        val videoScreenHeight = host.videoView?.height ?: 0

        host.mediaPlayer?.let {
            AdSessionChecks.fitVideoToScreen(
                host.videoView,
                host.mediaPlayer?.videoWidth ?: 1,
                it.videoHeight,
                videoScreenWidth,
                videoScreenHeight
            )
        }

        host.renderer?.let { (it as VideoRendererImpl).setDuration(duration) }
        host.prepared = true

        // Derive the progress threshold from the asset size and the video length.
        host.playbackController?.let { playbackController ->
            val assetSize = playbackController.assetSize
            // This guard skips the calculation for a zero size or duration, which would otherwise
            // divide by zero. For example, 8,000,000 bytes over 60000 gives 8 / 1000 / 0.0075 / 64
            // ≈ 0.0167.
            if (assetSize > 0L && duration > 0) {
                val sizeInMb = assetSize / 1_000_000f
                playbackController.progressThreshold =
                    sizeInMb / 1000f / (duration / 60_000f * 0.0075f) / (sizeInMb * 8)
            }
        }

        // Start playback right away if it was requested.
        if (host.autoPlay) {
            host.startPlayback()
        }
    }
}
