/*
 * Holds one SourceRequest built from the given config and flag and serves it to TimelineProvider
 * callers. The session is read live from the request's lastChange on every call, and the lock is a
 * private object made once per holder.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestHolder2 implements TimelineProvider {
    public final ArrayList listeners;
    public final Object lock;
    public int refCount;
    public final SourceRequest request;
    public boolean started;

    public RequestHolder2(final RequestConfig requestConfig, final boolean b) {
        this.request = new SourceRequest(requestConfig, b);
        this.listeners = new ArrayList();
        this.lock = new Object();
    }

    @Override // unnamed.TimelineProvider
    public final Timeline getSession() {
        return this.request.lastChange;
    }

    @Override // unnamed.TimelineProvider
    public final Object getLock() {
        return this.lock;
    }
}
