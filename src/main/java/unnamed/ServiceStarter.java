package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Starts what the intent names when run: kind 0 an activity (TaskRunnable5's full-screen markdown), any other kind
 * the service (AppHelper passes 1). Written from its callers.
 */
public final class ServiceStarter implements Runnable {
    public final Context context;
    public final Intent intent;
    public final int kind;

    public ServiceStarter(Context context, Intent intent, int kind) {
        this.context = context;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.context.startActivity(this.intent);
            return;
        }
        this.context.startService(this.intent);
    }
}
