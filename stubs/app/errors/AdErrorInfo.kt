// The ad error reasons under the name the ad controller uses: the Chartboost stand-in's CBError.b_2.
package app.errors

typealias AdErrorInfo = com.chartboost.sdk.internal.Model.CBError.b_2
