package unnamed;

import javax.net.ssl.SSLSession;

// Stand-in for grpc's InternalChannelz.Tls that the app's copied grpc code names; only the members it uses.
public class TlsSessionInfo {
    public TlsSessionInfo(SSLSession session) {
    }
}
