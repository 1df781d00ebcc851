/*
 * Exposes a single shared ConscryptHostnameVerifier instance, built once in the static
 * initializer, for code that hands a verifier to Conscrypt.
 */
package app.membership;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class PermissiveHostnameVerifier implements ConscryptHostnameVerifier {

  public static final PermissiveHostnameVerifier INSTANCE;

  @Override
  public boolean verify(final X509Certificate[] certs, final String hostname, final SSLSession session) {
    return true;
  }

  static {
    INSTANCE = new PermissiveHostnameVerifier();
  }
}
