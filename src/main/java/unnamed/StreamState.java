package unnamed;

// Written from its callers: R8 merged several small state holders into this class; each caller uses its own fields.
public final class StreamState {
    public Object connection;
    public Object state;
    public Object timer;
    public Object lock;
    public Object holder;
    /** A controller's sequence numbers (media3's SequencedFutureManager): the next one to hand out. */
    public int nextSequenceNumber;
    /** The online-state tracker warns once that the client is offline, later times only at debug level. */
    public boolean shouldWarnClientIsOffline = true;

    public StreamState() {
    }

    /** The controller's next sequence number (media3's SequencedFutureManager.obtainNextSequenceNumber). */
    public synchronized int getId() {
        return this.nextSequenceNumber++;
    }

    /** The controller is gone: no further results are awaited (this holder keeps no pending futures). */
    public synchronized void release() {
    }

    /** The watch stream's backend did not answer in time (Firestore's OnlineStateTracker): the client goes on offline. */
    public void onTimeout(String reason) {
        String message = String.format("Could not reach Cloud Firestore backend. %s\nThis typically indicates that your device does not have a healthy Internet connection at the moment. The client will operate in offline mode until it is able to successfully connect to the backend.", reason);
        if (this.shouldWarnClientIsOffline) {
            android.util.Log.w("OnlineStateTracker", message);
            this.shouldWarnClientIsOffline = false;
        } else {
            android.util.Log.d("OnlineStateTracker", message);
        }
    }

    /** The tracker's online state becomes newState. */
    public void transitionTo(ConnectionState3 newState) {
        if (newState != this.state) {
            this.state = newState;
        }
    }
}
