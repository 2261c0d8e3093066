package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerDispatcher extends BaseConfig {
    public final Handler handler;
    public DocumentHandle target;
    public boolean active;

    /**
     * Posts go to the given looper's thread; target starts null and active false.
     */
    public HandlerDispatcher(Looper looper) {
        this.handler = new Handler(looper);
    }
}
