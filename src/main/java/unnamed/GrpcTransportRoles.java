package unnamed;
// Plain stand-ins for grpc internals that the app's copied grpc code names under names the tree also uses for other roles.

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.internal.http2.ErrorCode;

public final class GrpcTransportRoles {
    private GrpcTransportRoles() {
    }

    /**
     * Plain stand-in for grpc okhttp's OkHttpClientTransport, which is also the exception handler of its own sink
     * (hence the base class); it opens no socket of its own.
     */
    public static class ErrorReporter extends unnamed.ErrorReporter {
        public final Object lock = new Object();
        public ProxySettings proxy;
        public SocketFactory socketFactory;
        public InetSocketAddress address;
        public SSLSocketFactory sslSocketFactory;
        public String authority;
        public Object connectionSpec;
        public Object attributes;
        public ClientFrameHandler frameHandler;
        /** The transport's executor; start() hands it the frame-reading task. */
        public java.util.concurrent.Executor executor;
        /** The client frame handler's reading loop. */
        public Runnable task;
        /** The most streams the peer allows at once. */
        public int limit;

        /** Starts the streams waiting for room under the stream limit; this stand-in keeps none waiting. */
        public void flush() {
        }

        /** The streams the outbound flow controller shares the connection window among; none here. */
        public StreamWindow[] getStreams() {
            return new StreamWindow[0];
        }

        public int port() {
            return 0;
        }

        public void onError(int streamId, ErrorCode code, ErrorResult status) {
        }

        public static Socket createProxiedSocket(ErrorReporter transport, Object targetAddress,
                InetSocketAddress proxyAddress, String username, String password) throws StatusException {
            return null;
        }
    }

    /** Plain stand-in for grpc's ConnectivityStateManager: the channel's state and the listeners waiting for a change. */
    public static final class ConnectivityStateHolder {
        public Object state;
        public List listeners = new ArrayList();

        public void setState(ConnectivityState newState) {
            if (state != newState) {
                state = newState;
                List waiting = listeners;
                listeners = new ArrayList();
                for (Object entry : waiting) {
                    ExecutorHolder holder = (ExecutorHolder) entry;
                    holder.executor.execute(holder.callback);
                }
            }
        }
    }

    /** Plain stand-in for grpc's transport attribute keys (Grpc.TRANSPORT_ATTR_REMOTE_ADDR, _LOCAL_ADDR, _SSL_SESSION). */
    public static final class UiHelpers {
        public static final Object REMOTE_ADDRESS = new Object();
        public static final Object LOCAL_ADDRESS = new Object();
        public static final Object SSL_SESSION = new Object();

        private UiHelpers() {
        }
    }
}
