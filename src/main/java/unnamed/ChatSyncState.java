package unnamed;

import android.content.Context;

/** Written from its callers: a merged class; each constructor keeps what its caller hands in, the fields are those callers read. */
public class ChatSyncState {
    public int kind;
    public Object listener;
    public Object ad;
    public Context context;
    public Object strategy;
    public Object choreographer;
    public Object store;
    public Object name;
    public Object infoDao;
    public Object messageDao;
    /** Whether the network is up, as the network callback (NetworkChangeCallback kind 1) last reported it. */
    public boolean connected;
    /** The main thread's handler that a view removal asked for off the main thread is posted to (ActionRunner kind 2). */
    public Object handler = MainThread.mainHandler;

    public ChatSyncState() {
    }

    public ChatSyncState(Object strategy) {
        this.strategy = strategy;
    }

    public ChatSyncState(Object listener, Object ad) {
        this.listener = listener;
        this.ad = ad;
    }

    public ChatSyncState(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
