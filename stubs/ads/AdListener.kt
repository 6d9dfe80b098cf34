// Stand-ins for an ad SDK's load listener and ad slot.
package ads

interface AdListener {
    fun onAdLoaded()
}

class AdSlot(val key: String)
