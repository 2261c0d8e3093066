package unnamed;

import android.content.Context;

/**
 * Written from its caller (IdpResponseBuilder.shutdown): an observer attached to a Context, detached from it once
 * when its owner shuts down, before the owner's component callbacks are unregistered.
 */
public interface ContextObserver {
    void detach(Context context);
}
