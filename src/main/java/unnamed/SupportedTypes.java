/*
 * Builds a set from the features of WebViewProviderLoader.provider, once, at class initialization.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedTypes {

    public static final HashSet KNOWN_TYPES =
        new HashSet(Arrays.asList(WebViewProviderLoader.provider.getFeatures()));
}
