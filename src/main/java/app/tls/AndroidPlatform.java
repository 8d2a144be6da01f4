/*
 * Picks a TLS socket adapter per socket on Android and delegates TLS setup and the ALPN result
 * lookup to it. The constructor builds the adapter list once, keeping only supported adapters in
 * their listed order. configureTls and selectedProtocol both take the first adapter in that shared
 * list that claims the socket, so list order sets precedence. Certificate-chain cleaning prefers
 * the platform's X509TrustManagerExtensions and otherwise falls back to a trust-root index lookup.
 * Cleartext permission is answered per hostname by the system network security policy.
 */
package app.tls;

import certs.CertificateChainCleaner;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import sockets.Android29Adapter;
import sockets.ConscryptProvider;
import sockets.OpenSslProvider;
import sockets.PlatformPackages;
import sockets.ReflectionAdapter;
import sockets.SocketAdapter;
import sockets.X509ChainCleaner;
import cleaners.BasicChainCleaner;
import platform.PlatformDetector;
import collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends SocketPlatform {
    /**
     * True only on Android at API level 29 or higher; the constructor uses the same test to decide
     * whether to include Android29Adapter.
     */
    public static final boolean supportsAlpn = PlatformDetector.isAndroid() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList adapters;

    public AndroidPlatform() {
        // The API-29 adapter goes first, or null below API 29, which filterNotNull then drops. The
        // three ReflectionAdapters follow in fixed order.
        ArrayList<SocketAdapter> filterNotNull = ArraysKt.filterNotNull(new SocketAdapter[]{PlatformDetector.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new Android29Adapter() : null, new ReflectionAdapter(PlatformPackages.factory), new ReflectionAdapter(ConscryptProvider.factory), new ReflectionAdapter(OpenSslProvider.factory)});
        ArrayList arrayList = new ArrayList();
        for (Object obj : filterNotNull) {
            // Unsupported adapters are dropped here, once, so later lookups never consult them;
            // the list may end up empty.
            if (((SocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.adapters = arrayList;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        try {
            // X509TrustManagerExtensions throws IllegalArgumentException for trust manager types
            // it cannot wrap; that case is caught and leads to the fallback below.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            return new X509ChainCleaner(trustManager, x509TrustManagerExtensions);
        }
        // The fallback builds a cleaner from the trust-root index found for the same trust
        // manager.
        return new BasicChainCleaner(findTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Object obj;
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Linear first-match scan: when several adapters match, the earliest in the list wins.
        Iterator it = this.adapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((SocketAdapter) obj).matchesSocket(socket)) {
                    break;
                }
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        // If no adapter claims the socket, it is left unconfigured and no error is raised.
        if (socketAdapter != null) {
            socketAdapter.configureTls(socket, hostname, protocols);
        }
    }

    @Override
    public final boolean isCleartextPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // The answer comes from the device's NetworkSecurityPolicy for this specific hostname, not
        // from a global setting.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override
    public final String selectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        Object obj;
        Iterator it = this.adapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SocketAdapter) obj).matchesSocket(sSLSocket)) {
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        if (socketAdapter != null) {
            return socketAdapter.selectedProtocol(sSLSocket);
        }
        // No adapter claimed the socket, so no negotiated protocol is reported.
        return null;
    }
}
