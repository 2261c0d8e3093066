package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for Firebase App Check's token refresher (App Check internals, served by no registry) that the app's copied App Check code names; only the members it uses. */
public final class TokenRefresher {
    public int listenerCount;

    public TokenRefresher(Context context, AppCheckManager manager, Executor executor, ScheduledExecutorService scheduledExecutorService) {
    }
}
