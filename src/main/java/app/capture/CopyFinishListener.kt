/*
 * Passes each PixelCopy completion result, along with the done flag and owner given at
 * construction, unchanged to the static C9.a.
 */
package app.capture

import android.view.PixelCopy
import com.inmobi.media.C9
import kotlin.jvm.internal.Ref

class CopyFinishListener(
    @JvmField val doneFlag: Ref.BooleanRef,
    @JvmField val owner: C9
) : PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(result: Int) {
        C9.a(
            doneFlag,
            owner,
            result
        )
    }
}
