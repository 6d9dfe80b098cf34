// Stand-in for a billing-library listener role, named as a supertype only.
package billing;

public interface BillingListener {
}
