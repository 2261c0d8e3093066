package unnamed;

import io.grpc.internal.ClientStreamListener.RpcProgress;

/**
 * Plain stand-in for gRPC's internal wrapper of a call's stream listener (the app's copied gRPC code, run by
 * MultiTaskRunnable kind 6): it marks the call completed and hands the close on to the listener it wraps.
 */
public class PendingCallback {
    public boolean completed;
    public final Handler handler;

    public PendingCallback(Handler handler) {
        this.handler = handler;
    }

    /** The wrapped listener's close: the final status, how far the call got, and the trailers. */
    public interface Handler {
        void handle(ErrorResult status, RpcProgress progress, HeaderMap trailers);
    }
}
