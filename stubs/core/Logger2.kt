// The Chartboost logger stand-in under the package the ad objects import it from.
package core

typealias Logger2 = app.network.Logger2
