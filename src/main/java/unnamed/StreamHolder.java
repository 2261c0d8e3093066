package unnamed;
// Plain stand-in for the stream owners (Firestore remote store, a gRPC call stream, media3's audio route holder) that the app's copied library code names under one name; only the members its callers use.

public class StreamHolder {
    public Listener listener;
    public boolean started;
    public Object state;
    public StreamWrapper stream;

    public void restart() {
    }

    public void setState(Object state) {
        this.state = state;
    }

    public interface Listener {
        void onClose(Object status, Object trailers);
    }
}
