/*
 * Conscrypt hostname verifier that hands each check to the platform's default HTTPS hostname
 * verifier. It ignores the certificate array and passes only the host name and the session.
 */
package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class DefaultHostnameVerifier implements ConscryptHostnameVerifier {
    /**
     * Single shared instance; the class has no state.
     */
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

    // Checks the host name with the platform's default verifier.
    @Override
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
