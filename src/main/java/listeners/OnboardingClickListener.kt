package listeners

import alexa.voiceassistant.aialexavoice.onbordingnew.OnBoardingActivity
import android.view.View

/**
 * Next (kind 0) and the swipe area's continue button (kind 1) on the new second onboarding page. Both
 * go to page num of the pager that OnBoardingActivity builds for the remote "native_full_onboarding"
 * value (nativeFullOnboarding): the full-screen ad page when the pager has one there, else the last page.
 */
class OnboardingClickListener(
    private val activity: OnBoardingActivity,
    private val num: Int,
    nativeFullOnboarding: String,
    kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.binding?.viewPager?.currentItem = num
    }
}
