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
        // mode 0 makes one ComputableLiveData call and any other value makes the other, so an
        // instance always makes the same call.
        switch(this.mode) {
        case 0: {
            ComputableLiveData.พ(this.liveData);
            return;
        }
        default: {
            ComputableLiveData.ฑ(this.liveData);
        }
        }
    }
}
