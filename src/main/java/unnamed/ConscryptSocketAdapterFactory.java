/*
 * Reports whether a TLS socket comes from Conscrypt while support is enabled, and hands out
 * adapters for such sockets.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Creates socket adapters for sockets provided by Conscrypt.
 */
public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        // The shared flag is tested first, so Conscrypt is not queried while support is off.
        return ConscryptSupport.enabled && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket sslSocket) {
        // The socket argument goes unused; each call returns a new adapter.
        return new ConscryptSocketAdapter();
    }
}
