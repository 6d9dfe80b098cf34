/*
 * Forwards each frame of a ValueAnimator to one of four targets, chosen by the type code given at
 * construction. Type 0 sets a splash progress bar, type 1 works on a drawable target, and type 2
 * sets a layout's corner radius. Any other code hands the frame to a drawer scrim listener. The
 * stored target must match its type, or the cast fails on the first frame.
 */
package app.callbacks

import alexa.voiceassistant.aialexavoice.activity.SplashActivity
import android.animation.ValueAnimator
import android.widget.ProgressBar
import com.airbnb.lottie.AsyncUpdates
import com.google.android.material.internal.ClippableRoundedCornerLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.DrawerLayoutUtils

class AnimatorUpdateHandler(obj: Any, type: Int) :
    ValueAnimator.AnimatorUpdateListener {
    private var target: Any? = null

    private var type = 0
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (type) {
            0 -> {
                val activity = target as SplashActivity
                // Type 0 expects Int animated values; values beyond the bar's max are clamped by
                // ProgressBar.
                val intValue = valueAnimator.animatedValue as Int
                (activity
                    .binding
                    .progressBar as ProgressBar)
                    .progress = intValue
            }
            1 -> {
                val drawable = target as com.airbnb.lottie.v_2
                val updates = drawable.K
                // A null setting on the target falls back to the library-wide default, and only
                // ENABLED leads to a plain invalidation.
                if ((updates ?: com.airbnb.lottie.L.getDefaultAsyncUpdates()) == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    val compositionLayer = drawable.p
                    compositionLayer?.q(drawable.b.e())
                }
            }

            2 -> {
                (target as ClippableRoundedCornerLayout).updateCornerRadius(valueAnimator.animatedValue as Float)
            }
            else -> {
                // Every code other than 0, 1 and 2 lands here, and a listener is fetched anew on
                // each frame.
                DrawerLayoutUtils.getScrimCloseAnimatorUpdateListener(target as DrawerLayout)
                    .onAnimationUpdate(valueAnimator)
            }
        }
    }

    init {
        target = obj
        this.type = type
    }


}
