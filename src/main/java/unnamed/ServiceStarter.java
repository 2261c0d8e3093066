package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the service the intent names when run. Written from its callers.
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
        this.context.startService(this.intent);
    }
}
