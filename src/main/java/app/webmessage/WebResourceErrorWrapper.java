/*
 * Wraps a web resource error that starts as either a framework object or a support-library
 * boundary proxy, and converts it to the other form on demand, caching the result. getErrorCode
 * prefers the framework API when the RESOURCE_ERROR_CODE gate is supported. It falls back to the
 * boundary when the gate is only enabled, and throws otherwise. getBoundary supplies the boundary
 * form.
 */
package app.webmessage;

import android.webkit.WebResourceError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import app.support.ConverterHolder;
import app.web.ResourceErrorBase;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class WebResourceErrorWrapper extends ResourceErrorBase {
    public WebResourceError frameworkError;
    public WebResourceErrorBoundaryInterface boundary;

    public WebResourceErrorWrapper(WebResourceError webResourceError) {
        this.frameworkError = webResourceError;
    }

    public WebResourceErrorWrapper(InvocationHandler invocationHandler) {
        this.boundary = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebResourceErrorBoundaryInterface.class, invocationHandler);
    }


    @Override
    public final int getErrorCode() {
        FeatureGate gate = WebViewFeatures.RESOURCE_ERROR_CODE;
        if (gate.isSupported()) {
            // Lazily convert the boundary error to the framework error
            if (this.frameworkError == null) {
                ConverterHolder converterHolder = WebkitHelpers.converterHolder;
                // Proxy.getInvocationHandler needs boundary to be a proxy instance, which
                // castToSuppLibClass produces.
                this.frameworkError = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) converterHolder.converter).convertWebResourceError(Proxy.getInvocationHandler(this.boundary));
            }
            return WebViewApiHelper.getResourceErrorCode(this.frameworkError);
        }
        if (gate.isEnabled()) {
            return getBoundary().getErrorCode();
        }
        throw WebViewFeatures.notSupported();
    }

    public final WebResourceErrorBoundaryInterface getBoundary() {
        // Because the result is stored, each wrapper converts at most once in each direction.
        if (this.boundary == null) {
            ConverterHolder converterHolder = WebkitHelpers.converterHolder;
            WebResourceError webResourceError = this.frameworkError;
            this.boundary = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebResourceErrorBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) converterHolder.converter).convertWebResourceError(webResourceError));
        }
        return this.boundary;
    }
}
