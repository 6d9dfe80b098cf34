// Stand-in for the Chartboost SDK's telephony info: the SIM operator and the network's carrier details.
package telephony

import app.telephony.CarrierDetails

class TelephonyInfo(val simOperator: String?, simMcc: String?, simMnc: String?, networkOperatorName: String?, networkCountryIso: String?, phoneType: Int) :
    CarrierDetails(networkOperatorName, simMcc, simMnc, networkCountryIso, phoneType)
