/*
 * Offers ALPN protocols on a socket through the standard SSLParameters API and reads back the one
 * negotiated. supportsApplicationProtocols is computed once when the class loads and tells whether
 * that API is expected to exist.
 */
package app.tls;

import text.StringNumbers;

import http.Protocol;

import collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9Platform extends SocketPlatform {
    public static final boolean supportsApplicationProtocols;

    static {
        boolean supported = false;
        String property = System.getProperty("java.specification.version");
        Integer intOrNull = property != null ? StringNumbers.toIntOrNull(property) : null;
        // A java.specification.version that parses to an integer decides directly: 11 gives true,
        // 8 gives false. Only when the property is missing or not an integer does the code probe
        // SSLSocket for getApplicationProtocol by reflection.
        if (intOrNull == null) {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                supported = true;
            } catch (NoSuchMethodException unused) {
            }
        } else if (intOrNull.intValue() >= 9) {
            supported = true;
        }
        supportsApplicationProtocols = supported;
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        ArrayList arrayList = new ArrayList();
        Iterator it = protocols.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // HTTP_1_0 is removed from the offered list; every other protocol is kept in the
            // caller's order.
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((Protocol) it2.next()).protocolName);
        }
        // For example, the input [HTTP_2, HTTP_1_1, HTTP_1_0] offers the protocolName values of
        // the first two, in that order.
        sSLParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        // getSSLParameters returns a copy, so the change takes effect only once it is set back on
        // the socket.
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String selectedProtocol(SSLSocket sSLSocket) {
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // Both null and an empty string mean no protocol was negotiated, and both are reported
            // as null.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
