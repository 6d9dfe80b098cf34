// Stand-ins for an ad SDK's loaded-ad cache: ads by slot key.
package adcache

import adunits.AdUnit

class AdRegistry {
    val loadedAds = HashMap<String, AdUnit>()
}
