// Stand-in for an InMobi video view (obfuscated name): b handles a MediaPlayer info event.
package com.inmobi.media

import android.media.MediaPlayer

open class v8_2 {
    companion object {
        /** Rendering start (info 3) is handled; other infos are not. */
        @JvmStatic
        fun b(target: v8_2, mp: MediaPlayer?, what: Int, extra: Int): Boolean {
            return what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START
        }
    }
}
