package unnamed;

import android.content.Context;

/** Stand-in for Play Core's application-context holder (Play Core internals, not reachable from app code) that the app's copied Play Core code names; only the members it uses. */
public final class PlayCoreContext {
    public Context context;
    public Object value;
}
