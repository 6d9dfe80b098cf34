/*
 * Gate for MULTI_PROFILE. It reports enabled only when the base check passes, MULTI_PROCESS is
 * supported, and the provider reports that multi-process mode is on.
 */
package app.webmessage;

import androidx.webkit.WebViewFeature;

import app.web.WebViewSupport;

public final class MultiProfileFeature extends FeatureGate {
    public MultiProfileFeature() {
        super("MULTI_PROFILE", "MULTI_PROFILE", 2);
    }

    @Override
    public final boolean isEnabled() {
        if (!super.isEnabled()) {
            return false;
        }
        if (!WebViewFeature.isFeatureSupported("MULTI_PROCESS")) {
            return false;
        }
        int status = WebViewSupport.status;
        // If the MULTI_PROCESS gate is off at this point, the method throws instead of returning
        // false.
        if (!WebViewFeatures.MULTI_PROCESS.isEnabled()) {
            throw WebViewFeatures.notSupported();
        }
        return ProviderHolder.provider.getStatics().isMultiProcessEnabled();
    }
}
