/*
 * Static bridges between the support library's message and error types and the framework WebView
 * APIs. toWebMessage and fromWebMessage translate between WebMessage and WebMessageData, which
 * keeps its ports in TaggedHolders. Callbacks are wrapped in VisualStateCallbackAdapter or
 * WebMessageDispatcher before being handed to the framework. The remaining methods forward their
 * arguments and return the framework result unchanged.
 */
package app.webmessage;

import android.net.Uri;
import android.os.Handler;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import android.webkit.WebResourceError;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import app.holder.TaggedHolder;
import app.support.ConverterHolder;
import app.web.PortMessageCallback;
import app.web.VisualStateListener;
import app.web.WebMessageData;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public abstract class WebViewApiHelper {

    public static void closePort(@NonNull WebMessagePort port) {
        port.close();
    }

    @NonNull
    public static WebMessage toWebMessage(@NonNull WebMessageData webMessageData) {
        String data = webMessageData.getData();
        TaggedHolder[] holders = webMessageData.ports;
        WebMessagePort[] ports;
        // A message without ports stays null here rather than becoming an empty array.
        if (holders == null) {
            ports = null;
        } else {
            int length = holders.length;
            ports = new WebMessagePort[length];
            for (int i = 0; i < length; i++) {
                TaggedHolder holder = holders[i];
                // Convert the boundary port to a framework port on first use
                if ((WebMessagePort) holder.first == null) {
                    ConverterHolder converterHolder = WebkitHelpers.converterHolder;
                    // Proxy.getInvocationHandler throws IllegalArgumentException unless
                    // holder.second is a proxy instance. A holder must therefore carry either a
                    // framework port or a proxy boundary port.
                    InvocationHandler invocationHandler = Proxy.getInvocationHandler((WebMessagePortBoundaryInterface) holder.second);
                    holder.first = (WebMessagePort) ((WebkitToCompatConverterBoundaryInterface) converterHolder.converter)
                            .convertWebMessagePort(invocationHandler);
                }
                // Output keeps input order: ports[i] always comes from holders[i].
                ports[i] = (WebMessagePort) holder.first;
            }
        }
        return new WebMessage(data, ports);
    }

    @NonNull
    public static WebMessagePort[] createMessageChannel(@NonNull WebView webView) {
        return webView.createWebMessageChannel();
    }

    @NonNull
    public static WebMessageData fromWebMessage(@NonNull WebMessage webMessage) {
        String data = webMessage.getData();
        WebMessagePort[] originalPorts = webMessage.getPorts();
        TaggedHolder[] messagePorts = null;
        // Null framework ports map to null and an empty array maps to an empty array, so the two
        // cases stay distinct.
        if (originalPorts != null) {
            messagePorts = new TaggedHolder[originalPorts.length];
            for (int i = 0; i < originalPorts.length; i++) {
                messagePorts[i] = new TaggedHolder(originalPorts[i]);
            }
        }
        return new WebMessageData(data, messagePorts);
    }

    @NonNull
    public static CharSequence getResourceErrorDescription(@NonNull WebResourceError webResourceError) {
        return webResourceError.getDescription();
    }

    public static int getResourceErrorCode(@NonNull WebResourceError webResourceError) {
        return webResourceError.getErrorCode();
    }

    public static boolean getOffscreenPreRaster(@NonNull WebSettings webSettings) {
        return webSettings.getOffscreenPreRaster();
    }

    public static void postMessage(@NonNull WebMessagePort port, @NonNull WebMessage webMessage) {
        port.postMessage(webMessage);
    }

    public static void postVisualStateCallback(@NonNull WebView webView, long requestId, @NonNull VisualStateListener listener) {
        // requestId is passed through unchanged, and the framework hands it back when the callback
        // completes.
        webView.postVisualStateCallback(requestId, new VisualStateCallbackAdapter(listener));
    }

    public static void postWebMessage(@NonNull WebView webView, @NonNull WebMessage webMessage, @NonNull Uri uri) {
        webView.postWebMessage(webMessage, uri);
    }

    public static void setOffscreenPreRaster(@NonNull WebSettings webSettings, boolean enabled) {
        webSettings.setOffscreenPreRaster(enabled);
    }

    public static void setWebMessageCallback(@NonNull WebMessagePort port, @NonNull PortMessageCallback callback) {
        // Both callback setters wrap the same callback type. The second constructor argument, 0
        // here and 1 below, is the only difference between the wrappers.
        port.setWebMessageCallback(new WebMessageDispatcher(callback, 0));
    }

    public static void setWebMessageCallbackWithHandler(@NonNull WebMessagePort port, @NonNull PortMessageCallback callback, @Nullable Handler handler) {
        // This overload lets the framework deliver messages through the given handler.
        port.setWebMessageCallback(new WebMessageDispatcher(callback, 1), handler);
    }
}
