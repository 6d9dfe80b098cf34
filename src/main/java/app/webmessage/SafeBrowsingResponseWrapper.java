/*
 * Wraps a safe-browsing response that comes from either the framework or the support-library
 * boundary. Each constructor fills only one of the two fields and leaves the other null.
 */
package app.webmessage;

import android.webkit.SafeBrowsingResponse;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import app.web.SafeBrowsingResponseBase;

public final class SafeBrowsingResponseWrapper extends SafeBrowsingResponseBase {
    public SafeBrowsingResponse frameworkResponse;
    public SafeBrowsingResponseBoundaryInterface boundary;

    public SafeBrowsingResponseWrapper(InvocationHandler invocationHandler) {
        // The handler is wrapped in a proxy that implements the boundary interface.
        this.boundary = BoundaryInterfaceReflectionUtil.castToSuppLibClass(SafeBrowsingResponseBoundaryInterface.class, invocationHandler);
    }

    public SafeBrowsingResponseWrapper(SafeBrowsingResponse safeBrowsingResponse) {
        this.frameworkResponse = safeBrowsingResponse;
    }


}
