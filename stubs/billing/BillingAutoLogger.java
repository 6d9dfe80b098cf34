// Stand-in for the Facebook SDK's in-app purchase auto-logger (renamed; only its class is used as a failure key).
package billing;

public final class BillingAutoLogger {
}
