/*
 * Supplies TLS pieces for an HTTPS client. The hostname verifier defers to the platform default,
 * and the socket factory comes from a TLS SSLContext whose sole trust manager is
 * CustomTrustManager. Each call builds new objects, and no state is shared.
 */
package com.pelnerex.dz.sdk.call.http.ssl;

import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class CustomSSLInfo {
    public static HostnameVerifier getHostnameVerifier(){
        // The default verifier is looked up on each verification, not when the lambda is created.
        HostnameVerifier hostnameVerifier = (s, sslSession) ->
                HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
        return hostnameVerifier;
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        SSLSocketFactory ssSocketFactory = null;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            CustomTrustManager trustManager = new CustomTrustManager();
            // A null key manager array means no client certificate is offered.
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            ssSocketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
        }
        // Stays null if getInstance or init throws, because the exception is caught, so callers
        // have to handle a null factory.
        return ssSocketFactory;
    }
}
