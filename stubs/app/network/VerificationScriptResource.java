// Stand-in for the Open Measurement SDK's verification script resource (bundled in the Chartboost SDK; no OM SDK here).
package app.network;

public final class VerificationScriptResource {
}
