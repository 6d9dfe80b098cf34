// Stand-in for androidx.webkit's glue holders: the converter between framework and support-library objects (none without a WebView provider).
package app.webmessage;

public final class WebkitHelpers {
    public static final app.support.ConverterHolder converterHolder = new app.support.ConverterHolder();
}
