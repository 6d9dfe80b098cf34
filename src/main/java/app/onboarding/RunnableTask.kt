package app.onboarding

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.onbordingnew.NativeFullScreen2
import app.callbacks.AdLoadCallback

/**
 * Runnables of the onboarding pages. 0 puts the preloaded full-screen native (MyApplication.onboardingFullScreenAd)
 * on a NativeFullScreen2 page, or hides its slot when there is none.
 */
class RunnableTask(private val owner: Any, private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val page = owner as NativeFullScreen2
                MyApplication.onboardingFullScreenAd.observe(page.viewLifecycleOwner, AdLoadCallback(page, 7))
            }
        }
    }
}
