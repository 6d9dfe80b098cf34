// Stand-in for androidx.webkit's WebView provider glue: no WebView support library here, so no feature and no multi-process.
package app.webmessage;

public final class ProviderHolder {
    public static final Provider provider = new Provider();

    public static final class Provider {
        public String[] getSupportedFeatures() {
            return new String[0];
        }

        public Statics getStatics() {
            return new Statics();
        }
    }

    public static final class Statics {
        public boolean isMultiProcessEnabled() {
            return false;
        }
    }
}
