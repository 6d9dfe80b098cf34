// Stand-ins for the Chartboost SDK's interstitial and rewarded callbacks (no Chartboost SDK here).
package callbacks

import app.listeners.CBCallback

interface InterstitialCallback : CBCallback

interface RewardedCallback : CBCallback
