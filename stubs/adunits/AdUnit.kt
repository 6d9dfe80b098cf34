// Stand-in for an ad SDK's loaded ad unit (type only).
package adunits

class AdUnit
