package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a Compose runtime internal: keeps, in order, the node callbacks released with a removed group (an
 * AdaptiveStyle's tracker, ComposeLambdaDispatcher case 11).
 */
public final class ObservationTracker {
    public final ArrayList<ComposeLambdaCallback> tracked = new ArrayList<>();

    public final void track(ComposeLambdaCallback callback) {
        tracked.add(callback);
    }
}
