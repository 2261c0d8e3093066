/*
 * Runs a primary request and a backup that starts only once the primary fails, and reports to an
 * optional parent coordinator. begin starts first; a failure of first starts second, and a failure
 * of second is passed up. Success of either child is passed up. Both request fields must be
 * assigned before use, because the methods call them without null checks. canSetImage hands
 * display to whichever child is current.
 */
package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;
import com.bumptech.glide.request.RequestCoordinator.RequestState;

public final class RequestPair implements RequestCoordinator, Request {
    /**
     * Lock supplied by the creator through the constructor parameter named coordinator; every
     * method except isEquivalentTo synchronizes on it.
     */
    public final Object lock;
    public final RequestCoordinator coordinator;
    /**
     * Volatile, so isEquivalentTo, which takes no lock, sees the assigned children.
     */
    public volatile Request first;
    public volatile Request second;
    public RequestState firstState;
    public RequestState secondState;

    public RequestPair(Object coordinator, RequestCoordinator requestCoordinator) {
        // Both states start CLEARED, so isCleared is true and isRunning false before begin.
        this.firstState = RequestState.CLEARED;
        this.secondState = RequestState.CLEARED;
        this.lock = coordinator;
        this.coordinator = requestCoordinator;
    }

    @Override
    public final void clear() {
        Object local = lock;
        synchronized (local) {
            RequestState cleared = RequestState.CLEARED;
            firstState = cleared;
            first.clear();
            // first is always cleared, but second only if it ever left CLEARED, so a backup that
            // never started is not cleared.
            if (secondState != cleared) {
                secondState = cleared;
                second.clear();
            }
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        Object local = lock;
        synchronized (local) {
            RequestCoordinator parent = coordinator;
            if (parent != null) {
                // Walks up the parent chain; a pair with no parent is its own root.
                return parent.getRoot();
            } else {
                return this;
            }
        }
    }

    @Override
    public final boolean isRunning() {
        Object local = lock;
        synchronized (local) {
            RequestState first = firstState;
            RequestState running = RequestState.RUNNING;
            return first == running || secondState == running;
        }
    }

    @Override
    public final void pause() {
        Object local = lock;
        synchronized (local) {
            RequestState first = firstState;
            RequestState running = RequestState.RUNNING;
            // Only RUNNING children are paused and marked PAUSED; a later begin restarts first,
            // since PAUSED is not RUNNING, but leaves second paused.
            if (first == running) {
                firstState = RequestState.PAUSED;
                this.first.pause();
            }
            if (secondState == running) {
                secondState = RequestState.PAUSED;
                this.second.pause();
            }
        }
    }

    @Override
    public final void onRequestFailed(Request child) {
        Object local = lock;
        synchronized (local) {
            // Any child other than second counts as first failing, and the parent is not told. For
            // example, if first fails while second is CLEARED, second becomes RUNNING and begins;
            // a second already RUNNING is not begun again.
            if (!child.equals(second)) {
                firstState = RequestState.FAILED;
                RequestState second = secondState;
                RequestState running = RequestState.RUNNING;
                if (second != running) {
                    secondState = running;
                    this.second.begin();
                }
                return;
            }
            // Only a failure of the backup reaches the parent, with this pair as the failed
            // request.
            secondState = RequestState.FAILED;
            RequestCoordinator parent = coordinator;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public final boolean isComplete() {
        Object local = lock;
        synchronized (local) {
            RequestState first = firstState;
            RequestState success = RequestState.SUCCESS;
            // A successful backup makes the pair complete even though first is FAILED.
            return first == success || secondState == success;
        }
    }

    @Override
    public final boolean canSetImage(Request request) {
        boolean allowed;

        Object local = lock;
        synchronized (local) {
            RequestCoordinator parent = coordinator;
            // A veto from the parent wins before the local rule is checked.
            if (parent != null && !parent.canSetImage(this)) {
                return false;
            }
            RequestState first = firstState;
            RequestState failed = RequestState.FAILED;
            // Before first fails, only first may move up; afterwards only second, even while it is
            // still running.
            boolean matches = first != failed ? request.equals(this.first)
                    : request.equals(second);
            allowed = matches;
        }
        return allowed;
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        boolean equivalent;
        if (request instanceof RequestPair) {
            boolean matches;
            RequestPair pair = (RequestPair) request;
            // Pairs match only when both children match in the same positions; any other Request
            // type never matches.
            matches = first.isEquivalentTo(pair.first) && second.isEquivalentTo(pair.second);
            equivalent = matches;
        } else {
            equivalent = false;
        }
        return equivalent;
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        boolean allowed;
        boolean matches;
        Object local = lock;
        synchronized (local) {
            RequestCoordinator parent = coordinator;
            // The request argument is ignored; only the parent decides, and with no parent every
            // child may notify.
            matches = parent == null || parent.canNotifyStatusChanged(this);
            allowed = matches;
        }
        return allowed;
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        boolean allowed;
        Object local = lock;
        synchronized (local) {
            RequestCoordinator parent = coordinator;
            boolean matches = false;
            // Only first may notify a clear, and only if the parent, when there is one, allows it.
            if (parent == null || parent.canNotifyCleared(this)) {
                matches = request.equals(first);
            }
            allowed = matches;
        }
        return allowed;
    }

    @Override
    public final boolean isCleared() {
        boolean cleared;
        Object local = lock;
        synchronized (local) {
            RequestState first = firstState;
            RequestState clearedState = RequestState.CLEARED;
            // After first fails and second starts, this is false until clear runs.
            cleared = (first == clearedState) && (secondState == clearedState);
        }
        return cleared;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean expanded;
        Object local = lock;
        synchronized (local) {
            expanded = first.isAnyResourceSet() || second.isAnyResourceSet();
        }
        return expanded;
    }

    @Override
    public final void begin() {
        Object local = lock;
        synchronized (local) {
            RequestState first = firstState;
            RequestState running = RequestState.RUNNING;
            // begin starts only first; second is started from onRequestFailed after first fails.
            if (first != running) {
                firstState = running;
                this.first.begin();
            }
        }
    }

    @Override
    public final void onRequestSuccess(Request child) {
        Object local = lock;
        synchronized (local) {
            // The parent is told of success with this pair as sender, even for a child matching
            // neither, which changes no state.
            if (child.equals(first)) {
                firstState = RequestState.SUCCESS;
            } else if (child.equals(second)) {
                secondState = RequestState.SUCCESS;
            }
            RequestCoordinator parent = coordinator;
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
        }
    }
}
