// Stand-in for the Chartboost SDK's endpoint repository (no Chartboost SDK here): endpoint URLs under one base URL.
package app.endpoint.map

import com.chartboost.sdk.internal.Networking.EndpointRepository.EndPoint
import java.net.URL

class EndpointRepository(private val baseUrl: String) {
    fun b(endPoint: EndPoint): URL = URL(baseUrl + endPoint.path)
}
