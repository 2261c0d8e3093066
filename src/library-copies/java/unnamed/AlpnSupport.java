/*
 * Adapts a TLS socket's application-protocol negotiation to one of two reflective back ends,
 * chosen by the constructor and recorded in variant. Variant 0 holds DataHolder handles that are
 * invoked on the socket itself: it sets a flag and the host, writes the encoded protocol list and
 * reads back the selected bytes. Variant 1 holds static Methods and two interface types.
 * configureProtocols installs a dynamic proxy backed by an AlpnInvocationHandler,
 * getSelectedProtocolName reads the outcome back from that handler, and unconfigure removes the
 * socket. The same Object fields mean different things in each variant, so every method casts them
 * according to variant.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.net.ssl.SSLSocket;

public final class AlpnSupport extends ProviderSupport {
    /**
     * 0 when built from DataHolders, 1 when built from Methods; each method switches on it before
     * casting the Object fields below.
     */
    public final int variant;

    public final Object setAlpnMethod;
    public final Object getAlpnMethod;
    public final Object removeAlpnMethod;
    public final Object helperClass;

    /**
     * In variant 0 this is the ProtocolPreference that getProtocolPreference returns; in variant 1
     * it is the second interface that the proxy implements.
     */
    public final Serializable fallbackProtocol;

    public AlpnSupport(DataHolder defaultAlpn, DataHolder methodHandle, DataHolder handle, DataHolder setMethodHandle, Provider provider, ProtocolPreference preference) {
        super(provider);

        variant = 0;
        this.setAlpnMethod = defaultAlpn;
        this.getAlpnMethod = methodHandle;
        this.removeAlpnMethod = handle;
        this.helperClass = setMethodHandle;
        this.fallbackProtocol = preference;
    }

    public AlpnSupport(Method theMethod, Method theMethod2, Method theMethod3,
                Class clazz, Class clazz2, Provider provider) {
        super(provider);

        variant = 1;
        setAlpnMethod = theMethod;
        getAlpnMethod = theMethod2;
        removeAlpnMethod = theMethod3;
        helperClass = clazz;
        fallbackProtocol = clazz2;
    }

    @Override
    public final ProtocolPreference getProtocolPreference() {
        switch (variant) {
            case 0:
                return (ProtocolPreference) fallbackProtocol;
            default:
                // Variant 1 reports ALPN_AND_NPN whatever its fields hold.
                return ProtocolPreference.ALPN_AND_NPN;
        }
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String host, List protocols) {
        switch (variant) {
            case 0:
                DataHolder methodHandle = (DataHolder) this.helperClass;
                // The flag and host handles run only when a host is given, but the protocol list
                // below is set either way.
                if (host != null) {
                    ((DataHolder) this.setAlpnMethod).invokeQuietly(sslSocket, Boolean.TRUE);
                    DataHolder hostHandle = (DataHolder) this.getAlpnMethod;
                    hostHandle.invokeQuietly(sslSocket, host);
                }

                // The list is written only when the handle resolves a method for the socket's
                // concrete class, so sockets without one are skipped silently.
                if (methodHandle.findMethodFor(sslSocket.getClass()) != null) {
                    ((DataHolder) methodHandle).invokeSocketMethod(sslSocket, new Object[]{ProviderSupport.encodeProtocols(protocols)});
                }
                return;
            default:
                var names = new ArrayList(protocols.size());

                int j = 0;
                var size = protocols.size();

                while (j < size) {
                    var protocol = (HttpProtocol) protocols.get(j);
                    // HTTP_1_0 is never advertised: for [HTTP_1_0, HTTP_1_1, HTTP_2], only the
                    // toString of the last two is added.
                    if (protocol != HttpProtocol.HTTP_1_0) {
                        names.add(protocol.toString());
                    }

                    ++j;
                }

                try {
                    // The proxy implements both stored interface types and sends its calls to a
                    // handler holding the names. It is passed with the socket to the static set
                    // method, and getSelectedProtocolName later recovers this same handler through
                    // Proxy.getInvocationHandler.
                    Object[] firstArguments = new Object[]{sslSocket, Proxy.newProxyInstance(ProviderSupport.class.getClassLoader(), new Class<?>[]{(Class) this.helperClass, (Class) this.fallbackProtocol}, new AlpnInvocationHandler(names))};
                    var m = (Method) this.setAlpnMethod;
                    m.invoke(null, firstArguments);
                } catch (InvocationTargetException e) {
                    CoroutineErrors.propagate(e);
                } catch (IllegalAccessException e) {
                    CoroutineErrors.propagate(e);
                }
        }
    }

    @Override
    public final String getSelectedProtocolName(SSLSocket socket) {
        switch (variant) {
            case 0:
                DataHolder selectedHandle = (DataHolder) this.removeAlpnMethod;
                String protocolName = null;
                // Returns null when no method exists for the socket's class or it yields null
                // bytes; otherwise the bytes are decoded as UTF-8.
                if (selectedHandle.findMethodFor(socket.getClass()) != null) {
                    byte[] bytes = (byte[]) ((DataHolder) selectedHandle).invokeSocketMethod(socket);
                    if (bytes != null) {
                        protocolName = new String(bytes, Charsets.UTF_8);
                    }
                }
                return protocolName;
            default:
                String selected = null;

                try {
                    var method = (Method) this.getAlpnMethod;
                    Object[] args = new Object[]{socket};
                    AlpnInvocationHandler handler = (AlpnInvocationHandler) Proxy.getInvocationHandler(method.invoke(null, args));

                    boolean unsupported = handler.unsupported;
                    // There are three outcomes: unsupported returns null silently, supported with
                    // no selection logs at INFO and returns null, and otherwise the handler's
                    // selected protocol is returned.
                    if (!unsupported && handler.selectedProtocol == null) {
                        ProviderSupport.LOGGER.log(Level.INFO, "ALPN callback dropped: SPDY and HTTP/2 are disabled. Is alpn-boot on the boot class path?");
                    } else if (!unsupported) {
                        selected = handler.selectedProtocol;
                    }
                } catch (InvocationTargetException e) {
                    Assertions.unexpected();
                } catch (IllegalAccessException e) {
                    Assertions.unexpected();
                }

                return selected;
        }
    }

    @Override
    public void unconfigure(SSLSocket socket) {
        // Only variant 1 has anything to undo; variant 0 does nothing here.
        switch (variant) {
            case 1:
                try {
                    Method removeMethod = (Method) removeAlpnMethod;
                    Object[] args = new Object[]{socket};
                    removeMethod.invoke(null, args);
                } catch (IllegalAccessException illegalAccessException) {
                    Assertions.unexpected();
                } catch (InvocationTargetException invocationTargetException) {
                    // A failure thrown inside the remove method is only logged at FINE and is not
                    // rethrown.
                    Level level = Level.FINE;
                    String message = "Failed to remove SSLSocket from Jetty ALPN";
                    ProviderSupport.LOGGER.log(level, message, invocationTargetException);
                }
        }
    }
}
