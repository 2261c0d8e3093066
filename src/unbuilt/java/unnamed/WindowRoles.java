package unnamed;
// Plain stand-ins for androidx.window internals that the app's copied window code names under names the tree also uses
// for other roles.

import android.app.Activity;

import java.util.concurrent.Executor;

public final class WindowRoles {
    private WindowRoles() {
    }

    /**
     * Plain stand-in for androidx.window's WindowLayoutChangeCallbackWrapper: a layout listener registered for one
     * activity, the executor it is told on, and the last layout info it was handed.
     */
    public static final class CallbackHolder {
        public final Activity activity;
        public final Executor executor;
        public final androidx.core.util.Consumer consumer;
        public WindowLayoutInfo2 lastInfo;

        public CallbackHolder(Activity activity, Executor executor, androidx.core.util.Consumer consumer) {
            this.activity = activity;
            this.executor = executor;
            this.consumer = consumer;
        }
    }
}
