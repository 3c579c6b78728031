/*
 * Picks the boundary provider for WebView features once, at class load. It wraps a proxy over the
 * support factory interface when its invocation handler can be created, and uses a fallback
 * provider when the class is missing.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final BoundaryInterfaceProvider provider;

    static {
        BoundaryInterfaceProvider loaded;
        found: {
            InvocationHandler handler;
            try {
                handler = ComposeRenderer.createInvocationHandler();
            } catch (ClassNotFoundException unused) {
                // Without the WebView support classes a fallback provider is used.
                loaded = new CoroutineKeys((byte) 19);
                break found;
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Reflection failures other than a missing class abort class initialization
                // instead of falling back.
                throw new RuntimeException(e);
            }
            loaded = new FactoryProviderAdapter((WebViewProviderFactoryBoundaryInterface) ButtonStyle.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler), (byte) 15);
        }
        provider = loaded;
    }
}
