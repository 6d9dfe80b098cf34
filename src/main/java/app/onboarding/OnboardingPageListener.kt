/*
 * Reacts to ViewPager2 page changes in one of two kinds, fixed by the constructor used: kind 0
 * drives an OnBoardingActivity, and any other kind only hands mode to j.y while scrolling. For
 * kind 0, each selected page sets whether the user may swipe and logs a view event chosen by the
 * page's slot in a layout sized by activity.fragmentCount. When the activity has auto-scroll on,
 * it then either rearms the activity's auto-scroll timer and enters full screen, or runs a long
 * window restore sequence. The remote config key native_full_onboarding decides which positions
 * are timer pages. The binding, handler, runnable and delay it works with all belong to the
 * activity.
 */
package app.onboarding

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.onbordingnew.OnBoardingActivity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.j
import android.util.Log
import android.view.View
import android.view.WindowInsets
import androidx.activity.enableEdgeToEdge
import androidx.core.view.c_2
import androidx.core.view.e1_2
import androidx.core.view.p2_2
import androidx.core.view.q2_2
import androidx.core.view.s2_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.util.RemoteConfig
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

/**
 * The primary constructor is private, so kind is only 0 with an OnBoardingActivity owner or 1 with
 * a LinearLayoutManager owner. The cast of owner in onPageSelected relies on that pairing. mode is
 * the only mutable field.
 */
class OnboardingPageListener private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField var mode: Any?
) : OnPageChangeCallback() {

    /**
     * Builds kind 0. The given mode is kept as mode, which onPageSelected compares against "1" and "0".
     */
    constructor(activity: OnBoardingActivity, mode: String) : this(
        kind = 0, owner = activity, mode = mode
    )

    /**
     * Builds kind 1 with mode null, so onPageScrolled passes null to j.y unless mode is
     * reassigned, and onPageSelected does nothing for this kind.
     */
    constructor(layoutManager: LinearLayoutManager) : this(
        kind = 1, owner = layoutManager, mode = null
    )

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {
        // Kind 0 ignores scroll progress. Every other kind calls j.y with the current mode on each
        // callback and ignores the position and offsets.
        when (kind) {
            0 -> Unit
            else -> j.y(mode)
        }
    }

    /**
     * Only kind 0 acts, in a fixed order: swipe lock, view logging, then timer and window
     * handling, which is skipped when activity.autoScrollEnabled is false.
     */
    override fun onPageSelected(position: Int) {
        when (kind) {
            0 -> {
                // The cast holds because the kind 0 constructor always stores an
                // OnBoardingActivity. binding!! throws if the activity's binding is still null.
                val activity = owner as OnBoardingActivity
                val pager = activity.binding!!.viewPager as ViewPager2
                // Swiping is allowed on one page at most: position 2 when mode is "1", position 3
                // when mode is "0", and none for any other mode. For example, mode "0" at position
                // 3 enables input, while mode "0" at position 2 disables it.
                pager.setUserInputEnabled(
                    when {
                        mode as String == "1" -> position == 2
                        mode as String == "0" -> position == 3
                        else -> false
                    }
                )
                // Logging reads pager.currentItem, not the position argument. With two fragments,
                // items 0, 1 and 2 log onboarding_1_view, onboarding_2_view and onboarding_3_view.
                // Other items log nothing, and MyApplication.instance!! throws if instance is
                // null.
                if (activity.fragmentCount == 2) {
                    Log.w("SecondssTAG", "1")
                    val item = activity.binding!!.viewPager as ViewPager2
                    when (item.currentItem) {
                        0 -> {
                            Log.w("Event", "onboarding_1_view")
                            MyApplication.instance!!.logFirebaseEvent(
                                Bundle(), "onboarding_1_view"
                            )
                        }

                        1 -> {
                            Log.w("Event", "onboarding_2_view")
                            MyApplication.instance!!.logFirebaseEvent(
                                Bundle(), "onboarding_2_view"
                            )
                        }

                        2 -> {
                            Log.w("Event", "onboarding_3_view")
                            MyApplication.instance!!.logFirebaseEvent(
                                Bundle(), "onboarding_3_view"
                            )
                        }
                    }
                } else if (activity.fragmentCount == 3) {
                    // With three fragments, item 2 only writes a local ad log line, so
                    // onboarding_3_view moves to item 3.
                    Log.i("TAG", "fragSize :: " + activity.fragmentCount)
                    val item = activity.binding!!.viewPager as ViewPager2
                    when (item.currentItem) {
                        0 -> {
                            Log.w("Event", "onboarding_1_view")
                            MyApplication.instance!!.logFirebaseEvent(
                                Bundle(), "onboarding_1_view"
                            )
                        }

                        1 -> {
                            Log.w("Event", "onboarding_2_view")
                            MyApplication.instance!!.logFirebaseEvent(
                                Bundle(), "onboarding_2_view"
                            )
                        }

                        2 -> {
                            Log.w("Event", "Ad View 2")
                        }

                        3 -> {
                            Log.w("Event", "onboarding_3_view")
                            MyApplication.instance!!.logFirebaseEvent(
                                Bundle(), "onboarding_3_view"
                            )
                        }
                    }
                } else {
                    // Any other fragmentCount, including 0, 1 or more than 3, is treated as the
                    // five-item layout. Items 1 and 3 only log ad lines, and the three view events
                    // fall on items 0, 2 and 4. For example, item 4 logs onboarding_3_view, while
                    // item 5 logs nothing.
                    val item = activity.binding!!.viewPager as ViewPager2
                    Log.w("Event", "currentItem2 :: " + item.currentItem)
                    when (item.currentItem) {
                        0 -> {
                            Log.w("Event", "onboarding_1_view")
                            MyApplication.instance!!.logFirebaseEvent(
                                Bundle(), "onboarding_1_view"
                            )
                        }

                        1 -> {
                            Log.w("Event", "Ad View 1")
                        }

                        2 -> {
                            Log.w("Event", "onboarding_2_view")
                            MyApplication.instance!!.logFirebaseEvent(
                                Bundle(), "onboarding_2_view"
                            )
                        }

                        3 -> {
                            Log.w("Event", "Ad View 2")
                        }

                        4 -> {
                            Log.w("Event", "onboarding_3_view")
                            MyApplication.instance!!.logFirebaseEvent(
                                Bundle(), "onboarding_3_view"
                            )
                        }
                    }
                }
                // With auto-scroll off, page changes never touch the handler or the window.
                if (activity.autoScrollEnabled) {
                    // This is read on every selection with default "0". Any value other than "1",
                    // including a missing key, takes the branch that uses positions 1 and 3.
                    val nativeFullOnboarding = RemoteConfig.getInstance(activity.activityContext).getString(
                        "native_full_onboarding", "0"
                    )
                    if (nativeFullOnboarding == "1") {
                        Log.i("TAG", "call of I :: $position")
                        // Under config "1", position 2 is the only timer page, and every other
                        // position, 0 and 1 included, runs the restore sequence.
                        when (position) {
                            2 -> {
                                Log.w("SecondssTAG", "reset autoscroll")
                                // Removing any pending post before posting again restarts the
                                // countdown from autoScrollDelay milliseconds on each visit,
                                // instead of queuing another run.
                                activity.handler.removeCallbacks(activity.autoScrollRunnable)
                                activity.handler.postDelayed(
                                    activity.autoScrollRunnable, activity.autoScrollDelay.toLong()
                                )
                                activity.enterFullScreen()
                            }

                            else -> {
                                // Restore sequence: it clears a window flag, then splits on API
                                // level. On 30 and up it calls into the object returned by e1_2.h
                                // for the decor view (skipped when that is null) and sets
                                // setDecorFitsSystemWindows(true). Below 30 it sets
                                // systemUiVisibility to SYSTEM_UI_FLAG_VISIBLE.
                                Log.w("SecondssTAG", "gotoNormalView() call")
                                activity.window.clearFlags(0x00000200)
                                val sdkInt = Build.VERSION.SDK_INT
                                if (sdkInt >= 30) {
                                    val insetsController = e1_2.h(activity.window.decorView)
                                    if (insetsController != null) {
                                        insetsController.a.y(2)
                                    }
                                    if (insetsController != null) {
                                        insetsController.a.y(1)
                                    }
                                    activity.window.setDecorFitsSystemWindows(true)
                                } else activity.window.decorView.systemUiVisibility =
                                    View.SYSTEM_UI_FLAG_VISIBLE

                                val window = activity.window
                                val decorView = activity.window.decorView
                                // The SDK level picks which constructor wraps the window and c_2
                                // of the decor view: s2_2 from API 30, q2_2 for 26 to 29, and p2_2
                                // below 26. v(true) is then called on whichever one was built.
                                val decorHelper = c_2(decorView)
                                val controllerSdk = Build.VERSION.SDK_INT
                                (if (controllerSdk >= 30) s2_2(window, decorHelper)
                                else if (controllerSdk >= 26) q2_2(window, decorHelper)
                                else p2_2(window, decorHelper)).v(true)

                                activity.window.statusBarColor = Color.WHITE
                                // In this second split on sdkInt, the API 30+ calls, including
                                // setDecorFitsSystemWindows(true), all run only when e1_2.h
                                // returns non-null.
                                if (sdkInt >= 30) {
                                    val insetsController = e1_2.h(activity.window.decorView)
                                    if (insetsController != null) {
                                        insetsController.a.x()
                                        insetsController.a(2)
                                        if (activity.window.decorView.rootWindowInsets != null) {
                                            activity.window.decorView.rootWindowInsets.isVisible(
                                                WindowInsets.Type.navigationBars()
                                            )
                                        }
                                        activity.window.setDecorFitsSystemWindows(true)
                                    }
                                } else {
                                    // This assignment replaces the SYSTEM_UI_FLAG_VISIBLE set
                                    // earlier, so below API 30 the decor view ends with
                                    // HIDE_NAVIGATION combined with IMMERSIVE_STICKY.
                                    activity.window.decorView.systemUiVisibility =
                                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                }

                                // The wrapper is built again from fresh window and decor view
                                // reads, and v(true) runs a second time after the navigation
                                // changes above.
                                val window2 = activity.window
                                val decorView2 = activity.window.decorView
                                val decorHelper2 = c_2(decorView2)
                                val controllerSdk2 = Build.VERSION.SDK_INT
                                (if (controllerSdk2 >= 30) s2_2(window2, decorHelper2)
                                else if (controllerSdk2 >= 26) q2_2(window2, decorHelper2)
                                else p2_2(window2, decorHelper2)).v(true)
                                // The androidx.activity enableEdgeToEdge call runs last, after
                                // every flag and color change above.
                                activity.enableEdgeToEdge()
                            }
                        }
                    } else {
                        // For any other config value, positions 1 and 3 are both timer pages, and
                        // positions 0, 2, 4 and beyond run the restore sequence. For example,
                        // position 2 restores here but would be the timer page under config "1".
                        when (position) {
                            1 -> {
                                Log.w("SEcondssTAG", "reset autoscroll $position")
                                activity.handler.removeCallbacks(activity.autoScrollRunnable)
                                activity.handler.postDelayed(
                                    activity.autoScrollRunnable, activity.autoScrollDelay.toLong()
                                )
                                activity.enterFullScreen()
                            }
                            3 -> {
                                Log.w("SEcondssTAG", "reset autoscroll")
                                activity.handler.removeCallbacks(activity.autoScrollRunnable)
                                activity.handler.postDelayed(
                                    activity.autoScrollRunnable, activity.autoScrollDelay.toLong()
                                )
                                activity.enterFullScreen()
                            }
                            else -> {
                                // This restore sequence repeats the one in the config "1" branch
                                // step for step, so a change to one copy needs the same change in
                                // the other.
                                Log.w("SecondssTAG", "gotoNormalView() call")
                                activity.window.clearFlags(0x00000200)
                                val sdkInt = Build.VERSION.SDK_INT
                                if (sdkInt >= 30) {
                                    val insetsController = e1_2.h(activity.window.decorView)
                                    if (insetsController != null) {
                                        insetsController.a.y(2)
                                    }
                                    if (insetsController != null) {
                                        insetsController.a.y(1)
                                    }
                                    activity.window.setDecorFitsSystemWindows(true)
                                } else activity.window.decorView.systemUiVisibility =
                                    View.SYSTEM_UI_FLAG_VISIBLE

                                val window = activity.window
                                val decorView = activity.window.decorView
                                val decorHelper = c_2(decorView)
                                val controllerSdk = Build.VERSION.SDK_INT
                                (if (controllerSdk >= 30) s2_2(window, decorHelper)
                                else if (controllerSdk >= 26) q2_2(window, decorHelper)
                                else p2_2(window, decorHelper)).v(true)

                                activity.window.statusBarColor = Color.WHITE
                                if (sdkInt >= 30) {
                                    val insetsController = e1_2.h(activity.window.decorView)
                                    if (insetsController != null) {
                                        insetsController.a.x()
                                        insetsController.a(2)
                                        if (activity.window.decorView.rootWindowInsets != null) {
                                            activity.window.decorView.rootWindowInsets.isVisible(
                                                WindowInsets.Type.navigationBars()
                                            )
                                        }
                                        activity.window.setDecorFitsSystemWindows(true)
                                    }
                                } else {
                                    activity.window.decorView.systemUiVisibility =
                                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                }
                                val window2 = activity.window
                                val decorView2 = activity.window.decorView
                                val decorHelper2 = c_2(decorView2)
                                val controllerSdk2 = Build.VERSION.SDK_INT
                                (if (controllerSdk2 >= 30) s2_2(window2, decorHelper2)
                                else if (controllerSdk2 >= 26) q2_2(window2, decorHelper2)
                                else p2_2(window2, decorHelper2)).v(true)
                                activity.enableEdgeToEdge()
                            }
                        }
                    }
                } else Unit
            }

            else -> Unit
        }
    }

}
