// Stand-in for the Open Measurement SDK's partner (bundled in the Chartboost SDK; no OM SDK here): a web ad session's owner.
package app.util2;

public final class AdSession {
}
