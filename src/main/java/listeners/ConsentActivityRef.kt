package listeners

import android.app.Activity

/** Case 1: the consent flow's reference to the splash screen that started it. */
class ConsentActivityRef(@JvmField val activity: Activity, @JvmField val kind: Int)
