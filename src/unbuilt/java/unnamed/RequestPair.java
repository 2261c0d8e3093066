package unnamed;

import com.bumptech.glide.request.RequestCoordinator.RequestState;

/**
 * Runs first, and starts second only after first fails. All state changes happen under the shared
 * lock, and results go to coordinator when one is present.
 */
public final class RequestPair implements TreeNode, TreeItem2 {
    public final Object lock;
    public final TreeNode coordinator;
    public volatile TreeItem2 first;
    public volatile TreeItem2 second;
    public RequestState firstState;
    public RequestState secondState;

    public RequestPair(Object coordinator, TreeNode requestCoordinator) {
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
            // first is cleared unconditionally, second only if it ever left CLEARED.
            first.clear();
            if (secondState != cleared) {
                secondState = cleared;
                second.clear();
            }
        }
    }

    @Override
    public final TreeNode getRoot() {
        Object local = lock;
        synchronized (local) {
            TreeNode parent = coordinator;
            // Without a coordinator the pair is its own root.
            if (parent != null) {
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
    public final void addChild(TreeItem2 child) {
        Object local = lock;
        synchronized (local) {
            // A failure from any child other than second marks first FAILED and starts second
            // unless it is already running. A failure of second is passed up to coordinator.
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
            secondState = RequestState.FAILED;
            TreeNode parent = coordinator;
            if (parent != null) {
                parent.addChild(this);
            }
        }
    }

    @Override
    public final boolean isSuccess() {
        Object local = lock;
        synchronized (local) {
            RequestState first = firstState;
            RequestState success = RequestState.SUCCESS;
            return first == success || secondState == success;
        }
    }

    @Override
    public final boolean canMoveUp(TreeItem2 request) {
        boolean allowed;

        Object local = lock;
        synchronized (local) {
            TreeNode parent = coordinator;
            if (parent != null && !parent.canMoveUp(this)) {
                return false;
            }
            RequestState first = firstState;
            RequestState failed = RequestState.FAILED;
            // Before first fails, only first may move up; afterwards only second, and only once it
            // has succeeded or failed.
            boolean matches = first != failed ? request.equals(this.first)
                    : request.equals(second) && (secondState == RequestState.SUCCESS || secondState == failed);
            allowed = matches;
        }
        return allowed;
    }

    @Override
    public final boolean isEquivalentTo(TreeItem2 request) {
        boolean equivalent;
        if (request instanceof RequestPair) {
            boolean matches;
            RequestPair pair = (RequestPair) request;
            // Equivalent only to another pair whose parts are equivalent position by position.
            matches = first.isEquivalentTo(pair.first) && second.isEquivalentTo(pair.second);
            equivalent = matches;
        } else {
            equivalent = false;
        }
        return equivalent;
    }

    @Override
    public final boolean canMoveDown(TreeItem2 request) {
        boolean allowed;
        boolean matches;
        Object local = lock;
        synchronized (local) {
            TreeNode parent = coordinator;
            matches = parent == null || parent.canMoveDown(this);
            allowed = matches;
        }
        return allowed;
    }

    @Override
    public final boolean removeChild(TreeItem2 request) {
        boolean allowed;
        Object local = lock;
        synchronized (local) {
            TreeNode parent = coordinator;
            boolean matches = false;
            // Only first qualifies, and only when coordinator is absent or agrees.
            if (parent == null || parent.removeChild(this)) {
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
            cleared = (first == clearedState) && (secondState == clearedState);
        }
        return cleared;
    }

    @Override
    public final boolean isExpanded() {
        boolean expanded;
        Object local = lock;
        synchronized (local) {
            // Reads the parts' own state, not the stored states.
            expanded = first.isExpanded() || second.isExpanded();
        }
        return expanded;
    }

    @Override
    public final void begin() {
        Object local = lock;
        synchronized (local) {
            RequestState first = firstState;
            RequestState running = RequestState.RUNNING;
            // begin starts only first; second is started from addChild after first fails.
            if (first != running) {
                firstState = running;
                this.first.begin();
            }
        }
    }

    @Override
    public final void setSelected(TreeItem2 child) {
        Object local = lock;
        synchronized (local) {
            if (child.equals(first)) {
                firstState = RequestState.SUCCESS;
            } else if (child.equals(second)) {
                secondState = RequestState.SUCCESS;
            }
            // The pair is reported upward even when the child is neither part.
            TreeNode parent = coordinator;
            if (parent != null) {
                parent.setSelected(this);
            }
        }
    }
}
