/*
 * Makes a span of text clickable and, on a tap, acts on the StartActivity it was given. With a
 * network available it passes the activity to s_2.r for link type 0 or to s_2.s for any other
 * type. Without one it shows a short toast with the no-connection string. Both types are drawn the
 * same way, without an underline.
 */
package app.callbacks

import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.activity.StartActivity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import com.google.common.reflect.s_2
import app.util.AppHelper

    class LegalLinkSpan(
        private val activity: StartActivity,
        private val linkType: Int
    ) : ClickableSpan() {

        override fun onClick(textView: View) {

            // Only the exact value 0 takes the first branch, and 1, -1 or any other value takes
            // the else branch.
            when (linkType) {

                0 -> {
                    if (AppHelper.isNetworkAvailable(activity)) {
                        s_2.r(activity)
                    } else {
                        Toast.makeText(
                            activity,
                            activity.resources.getString(
                                R.string.no_internet_connection_found
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                else -> {
                    if (AppHelper.isNetworkAvailable(activity)) {
                        s_2.s(activity)
                    } else {
                        Toast.makeText(
                            activity,
                            activity.resources.getString(
                                R.string.no_internet_connection_found
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            when (linkType) {

                0 -> {
                    // The base ClickableSpan sets the link color and turns the underline on, so
                    // the underline can only be cleared after this call.
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }

                else -> {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
        }
    }
