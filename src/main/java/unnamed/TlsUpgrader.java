package unnamed;

import java.io.IOException;
import java.net.Socket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

// Stand-in for grpc okhttp's OkHttpTlsUpgrader that the app's copied grpc code names; only the members it uses.
public final class TlsUpgrader {
    public static SSLSocket upgrade(SSLSocketFactory factory, Socket socket, String host, int port, Object spec)
            throws IOException {
        return null;
    }
}
