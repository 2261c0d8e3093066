package unnamed;

import java.net.Socket;

// Stand-in for okio's socket timeout (SocketAsyncTimeout: private, not reachable from app code) that the app's copied
// grpc-okhttp code names; only the members it uses.
public final class OkHttpUtils {
    public OkHttpUtils(Socket socket) {
    }
}
