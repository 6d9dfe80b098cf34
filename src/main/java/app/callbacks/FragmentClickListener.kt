package app.callbacks

import alexa.voiceassistant.aialexavoice.activity.MainActivity
import alexa.voiceassistant.aialexavoice.activity.SplashActivity
import alexa.voiceassistant.aialexavoice.onbordingnew.OnBoardingActivity
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.support.AppUtils
import com.facebook.applinks.b_2
import com.facebook.c_2

/**
 * Click actions of the start screen, the onboarding pages and the restart snackbar.
 * 1 restart the app (snackbar action; owner is the activity), 2 start button of the start screen
 * (owner is the StartActivity), 3/4/5 next on the old onboarding pages 1/2/3, 6/7 next on the new
 * pages 1/3, 9 next on the full-screen ad page (owner is the page fragment).
 */
class FragmentClickListener(private val owner: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            1 -> restartApp(owner as Activity)
            2 -> leaveStartScreen(owner as Activity)
            else -> nextPage((owner as Fragment).requireActivity())
        }
    }

    /** Starts the app again from the splash screen in a fresh task. */
    private fun restartApp(activity: Activity) {
        val intent = Intent(activity, SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finishAffinity()
    }

    /** On to the onboarding pages, or straight home once they have been seen. */
    private fun leaveStartScreen(activity: Activity) {
        if (c_2(activity).a(IS_ONBOARDING_FINISH, false)) {
            openHome(activity)
        } else {
            activity.startActivity(Intent(activity, OnBoardingActivity::class.java))
            activity.finish()
        }
    }

    /** Shows the next onboarding page; past the last page onboarding is over. */
    private fun nextPage(activity: Activity) {
        val pager = (activity as? OnBoardingActivity)?.binding?.viewPager
        val count = pager?.adapter?.itemCount ?: 0
        if (pager != null && pager.currentItem + 1 < count) {
            pager.currentItem = pager.currentItem + 1
        } else {
            finishOnboarding(activity)
        }
    }

    private fun finishOnboarding(activity: Activity) {
        b_2.c("Onboarding finished")
        c_2(activity).c(IS_ONBOARDING_FINISH, true)
        openHome(activity)
    }

    /** Home, with its natives loading: the splash preloads them only on its own way home. */
    private fun openHome(activity: Activity) {
        AppUtils.preloadMainAd(activity)
        AppUtils.showHomeTopAd(activity)
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }

    companion object {
        const val IS_ONBOARDING_FINISH = "IS_ONBOARDING_FINISH"
    }
}
