// Stand-ins for the Chartboost SDK's component interfaces (no Chartboost SDK here).
package app.network

/** The SDK's Android component as app/network names it. */
interface AndroidComponent : network.AndroidComponent

/** Wraps an Android component. */
class AndroidCbComponent(component: network.AndroidComponent) : AndroidComponent, network.AndroidComponent by component
