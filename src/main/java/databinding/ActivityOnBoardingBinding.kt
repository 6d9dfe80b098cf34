/*
 * Inflates activity_on_boarding with no parent and finds its one required child, the ViewPager2,
 * throwing a NullPointerException with the resource name if it is absent; the root stays a plain
 * View, so its layout type is never checked.
 */
package databinding

import alexa.voiceassistant.aialexavoice.R
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * View binding of activity_on_boarding: a full-screen ViewPager2 (viewPager).
 */
class ActivityOnBoardingBinding(val root: View, val viewPager: ViewPager2) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityOnBoardingBinding {
            val view = inflater.inflate(R.layout.activity_on_boarding, null, false)
            val pager = view.findViewById<ViewPager2>(R.id.viewPager)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.viewPager))
            return ActivityOnBoardingBinding(view, pager)
        }
    }
}
