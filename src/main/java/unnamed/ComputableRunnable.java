package unnamed;

import androidx.lifecycle.ComputableLiveData;

public final class ComputableRunnable implements Runnable {
    public final int mode;
    public final ComputableLiveData liveData;

    public ComputableRunnable(ComputableLiveData computableLiveData, int v) {
        this.mode = v;
        this.liveData = computableLiveData;
    }

    @Override
    public final void run() {
        // mode 0 runs the refresh (compute) step and any other value the invalidation step, so an
        // instance always makes the same call.
        switch(this.mode) {
        case 0: {
            this.liveData.refreshRunnable.run();
            return;
        }
        default: {
            this.liveData.invalidationRunnable.run();
        }
        }
    }
}
