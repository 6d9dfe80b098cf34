/*
 * Holds the support-library reply proxy boundary object as a ReplyProxy and adds no behavior of
 * its own.
 */
package app.webmessage;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import app.web.ReplyProxy;

public final class JsReplyProxyWrapper extends ReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public JsReplyProxyWrapper(JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface) {
        this.boundary = jsReplyProxyBoundaryInterface;
    }

}
