/*
 * Supported feature names, fetched from the provider once when this class is first initialized.
 */
package app.webmessage;

import java.util.Arrays;
import java.util.HashSet;

public abstract class  WebFeatures {
    public static final HashSet<String> supportedFeatures = new HashSet<>(Arrays.asList(ProviderHolder.provider.getSupportedFeatures()));
}
