// The Chartboost event tracker stand-in under the package the tracking controller imports it from.
package app.callbacks

typealias EventTracker = app.network.EventTracker
