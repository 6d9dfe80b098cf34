/*
 * Dispatches media player info events by mode: mode 0 casts target to a playback error handler,
 * and other modes pass everything to v8_2.b.
 */
package app.network

import android.media.MediaPlayer
import com.inmobi.media.v8_2

class MediaInfoListener(private val target: Any, private val mode: Int) : MediaPlayer.OnInfoListener {
    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        return when (mode) {
            0 -> {
                val handler = target as MediaErrorHandler
                // Video or audio stopped playing (805/804) because of an I/O error (-1004)
                if ((what == 805 ||
                            what == 804)
                    && extra == -1004
                ) {
                    handler.onPlaybackError()
                }
                // Mode 0 reports every info event as handled, error or not.
                true
            }
            else -> v8_2.b(
                target as v8_2, mp, what, extra
            )
        }
    }
}
