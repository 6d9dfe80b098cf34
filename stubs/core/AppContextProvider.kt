// The Chartboost Android component and interstitial controller under the package the ad objects import them from.
package core

typealias AppContextProvider = network.AppContextProvider
typealias InterstitialAdLoader = app.network.AdLoadController
