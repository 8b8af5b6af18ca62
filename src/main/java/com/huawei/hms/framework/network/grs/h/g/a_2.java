/*
 * Supplies TLS pieces for HTTPS connections: the platform default hostname verifier, captured once
 * when the class loads, and an SSLSocketFactory built from a BKS trust store read from the app's
 * assets.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import tls.BksKeyStore;
import tls.TlsSocketFactory;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class a_2 {

    private static final HostnameVerifier a = HttpsURLConnection.getDefaultHostnameVerifier();

    public static HostnameVerifier a() {
        return a;
    }

    /**
     * Each call reopens the asset and builds a new factory. Any read, algorithm or key-management
     * failure is rethrown as an AssertionError, so callers get an unchecked error instead of a
     * null.
     */
    public static SSLSocketFactory a(Context context) {
        try (InputStream in = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks")) {
            // Trust store is read from the brand-specific asset path.
            BksKeyStore ksTrust = new BksKeyStore(in, "");

            return new TlsSocketFactory(ksTrust);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            throw new AssertionError(e);
        }
    }
}
