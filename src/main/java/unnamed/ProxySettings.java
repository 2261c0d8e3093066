package unnamed;

import java.net.SocketAddress;

// Stand-in for grpc's HttpConnectProxiedSocketAddress that the app's copied grpc code names; only the members it
// uses.
public class ProxySettings {
    public SocketAddress getProxyAddress() {
        return null;
    }

    public Object getTargetAddress() {
        return null;
    }

    public String getUsername() {
        return null;
    }

    public String getPassword() {
        return null;
    }
}
