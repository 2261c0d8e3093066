package unnamed;

import android.os.Handler;

// Stand-in for kotlinx-coroutines-android's HandlerContext (its handler is private, not reachable from app code) that
// the app's copied coroutines code names; only the members it uses.
public final class HandlerScheduler {
    public Handler handler;
}
