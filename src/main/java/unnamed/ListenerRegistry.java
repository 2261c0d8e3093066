package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

// Written from its callers: R8 merged several holders into this class (a bound-service connection, a listener list,
// an event registration, a call's header applier); each caller uses its own fields.
public final class ListenerRegistry {
    public Context appContext;
    public String tag;
    public Intent intent;
    public Object resolver;
    public Object service;
    public Object serviceInterface;
    public Object binder;
    public Object deathRecipient;
    public Object recipient;
    public Object dispatchers;
    public Object pendingTasks;
    public boolean bound;
    public ArrayList listeners;
    public Object state;
    public EventDispatcher dispatcher;
    public final AtomicReference currentHandle = new AtomicReference();
    public boolean applied;
    public Object headers;
    public Object context;
    public Object transport;
    public Object method;
    public Object callOptions;
    public Object tracers;

    public ListenerRegistry() {
    }

    public ListenerRegistry(Context appContext, String tag, Intent intent, Object resolver) {
        this.appContext = appContext;
        this.tag = tag;
        this.intent = intent;
        this.resolver = resolver;
        this.dispatchers = new CopyOnWriteArrayList();
        this.pendingTasks = new ArrayList();
    }

    /**
     * The call's header applier is done with the stream made from the collected headers (nothing reads that
     * stream back here). Apply and fail may happen only once, so a second completion is rejected.
     */
    public final void complete(RpcStream stream) {
        if (this.applied) {
            throw new IllegalStateException("already finalized");
        }
        this.applied = true;
    }

    /**
     * The call's header applier fails the call with the given status (nothing reads it back here). Like complete,
     * it may happen only once.
     */
    public final void fail(Object status) {
        if (this.applied) {
            throw new IllegalStateException("already finalized");
        }
        this.applied = true;
    }

    public final void clearListeners() {
        if (this.listeners != null) {
            synchronized (this.listeners) {
                this.listeners.clear();
            }
        }
    }
}
