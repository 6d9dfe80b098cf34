// Stand-in for the Chartboost SDK's carrier details of a request body (no Chartboost SDK here).
package app.telephony;

public class CarrierDetails {
    public final Object carrierName;
    public final Object mobileCountryCode;
    public final Object mobileNetworkCode;
    public final Object isoCountryCode;
    public final int phoneType;

    public CarrierDetails(Object carrierName, Object mobileCountryCode, Object mobileNetworkCode, Object isoCountryCode, int phoneType) {
        this.carrierName = carrierName;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNetworkCode = mobileNetworkCode;
        this.isoCountryCode = isoCountryCode;
        this.phoneType = phoneType;
    }
}
