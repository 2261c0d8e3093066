package unnamed;

// Written from its callers: R8 merged several small state holders into this class; each caller uses its own fields.
public final class StreamState {
    public Object connection;
    public Object state;
    public Object timer;
    public Object lock;
    public Object holder;

    public StreamState() {
    }
}
