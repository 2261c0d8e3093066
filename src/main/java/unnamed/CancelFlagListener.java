package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for work-runtime's cancellation listener lambda of executeAsync (internal, not reachable from app code)
// that the app's copied work-runtime code names; only the members it uses.
public final class CancelFlagListener implements Runnable {
    public final AtomicBoolean flag;

    public CancelFlagListener(AtomicBoolean flag, int kind) {
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
