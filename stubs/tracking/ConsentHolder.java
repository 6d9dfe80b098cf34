// Stand-in for the Chartboost SDK's consent holder (no Chartboost SDK here): storage keeps the consents.
package tracking;

public class ConsentHolder {
    public Object storage;
}
