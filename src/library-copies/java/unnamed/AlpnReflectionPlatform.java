/*
 * Applies HTTP protocol choices to a TLS socket through two reflected methods passed to the
 * constructor. One method sets protocol names on the socket's SSLParameters, and the other reads
 * the negotiated protocol back from the socket. Access and invocation failures go to
 * Checks.report. The negotiation mode is always ALPN_AND_NPN.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnReflectionPlatform extends TlsPlatform {
    public final Method setProtocolsMethod;
    public final Method getProtocolMethod;

    public AlpnReflectionPlatform(Provider provider, Method method, Method method2) {
        super(provider);
        this.setProtocolsMethod = method;
        this.getProtocolMethod = method2;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) {
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        ArrayList arrayList = new ArrayList(list.size());
        // HTTP_1_0 is never offered: for example, HTTP_1_0, HTTP_1_1 and HTTP_2 become a
        // two-element array of the last two toString values.
        for (HttpProtocol protocol : (List<HttpProtocol>) list) {
            if (protocol != HttpProtocol.HTTP_1_0) {
                arrayList.add(protocol.toString());
            }
        }
        try {
            // Wrapping the String[] in an Object[] makes invoke pass it as the one argument
            // instead of spreading its elements. The edited parameters only reach the socket
            // through setSSLParameters on the next line.
            this.setProtocolsMethod.invoke(sSLParameters, new Object[]{arrayList.toArray(new String[arrayList.size()])});
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalAccessException e) {
            Checks.report(e);
        } catch (InvocationTargetException e2) {
            Checks.report(e2);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            // If Checks.report returns after a failure, the caller gets null.
            return (String) this.getProtocolMethod.invoke(sSLSocket, new Object[0]);
        } catch (IllegalAccessException e) {
            Checks.report(e);
            return null;
        } catch (InvocationTargetException e2) {
            Checks.report(e2);
            return null;
        }
    }

    @Override
    public final NegotiationMode getProtocolNegotiation() {
        return NegotiationMode.ALPN_AND_NPN;
    }
}
