// Stand-in for the Chartboost SDK's click-request callback (no Chartboost SDK here), named by type only.
package app.events

open class ClickRequestCallback
