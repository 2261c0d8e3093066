package unnamed;
// Plain stand-in for the library internals (Firestore local documents view, Crashlytics uploader state, a vectorized animation spec) that the app's copied library code names under one name; only the members its callers use.

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ActionModeCallbackWrapper {
    public Object source;
    public Object store;
    public Object pending;

    public void removeEntries(Map documents, Set keys) {
    }

    public Map computeChanges(Map docs, Map overlays, Set existenceStateChanged) {
        return Collections.emptyMap();
    }

    public long computeDelta(RowVariables initialValue, RowVariables targetValue, RowVariables initialVelocity) {
        return 0L;
    }

    public RowVariables computeMoveOffset(long playTimeNanos, RowVariables initialValue, RowVariables targetValue, RowVariables initialVelocity) {
        return targetValue;
    }

    public RowVariables computeChangeOffset(long playTimeNanos, RowVariables initialValue, RowVariables targetValue, RowVariables initialVelocity) {
        return initialVelocity;
    }

    public RowVariables computeOffset(RowVariables initialValue, RowVariables targetValue, RowVariables initialVelocity) {
        return initialVelocity;
    }
}
