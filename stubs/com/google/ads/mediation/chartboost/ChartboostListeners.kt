// Stand-ins for the AdMob Chartboost adapter's ad listeners (obfuscated names; no adapter here).
package com.google.ads.mediation.chartboost

import callbacks.InterstitialCallback
import callbacks.RewardedCallback

open class g_2 : InterstitialCallback

open class i_2 : RewardedCallback
