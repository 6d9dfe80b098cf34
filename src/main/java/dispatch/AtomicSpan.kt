package dispatch

import android.text.style.ReplacementSpan

/** A span that text deletion removes as a whole (see AppUtils.deleteSurrounding). */
abstract class AtomicSpan : ReplacementSpan()
