/*
 * Declares accessors for a string array and two WebView support-library boundary objects: the
 * statics interface and the webkit-to-compat converter.
 */
package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface w56 {
    String[] b();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
