/*
 * Builds a TLS SSLContext that checks servers with the platform's default trust store and returns
 * its socket factory together with the trust manager it was set up with.
 */
package com.zenrevo.library_repository.model.utils;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS setup of the swap API client: the socket factory and the trust manager it checks servers with (the
 * platform's trusted certificates).
 */
public class SslHelper {

    public static class SslParams {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }

    public static SslParams getSslSocketFactory() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore selects the platform's default trusted certificates.
            tmf.init((KeyStore) null);
            SslParams params = new SslParams();
            for (TrustManager tm : tmf.getTrustManagers()) {
                // If several X509 trust managers are returned, the last one is kept.
                if (tm instanceof X509TrustManager) params.trustManager = (X509TrustManager) tm;
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{params.trustManager}, null);
            params.socketFactory = context.getSocketFactory();
            return params;
        } catch (Exception e) {
            // Any failure becomes an AssertionError, an Error that handlers catching Exception
            // won't intercept.
            throw new AssertionError(e);
        }
    }
}
