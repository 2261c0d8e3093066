/*
 * Key that matches on an equal key object plus the same source and activity instances, compared by
 * identity. hashCode uses only key, which stays consistent with equals. key must be non-null,
 * since both methods dereference it.
 */
package unnamed;

import android.app.Activity;

public final class ActivityKey {
    public final Activity activity;
    public final DispatchRunnable2 source;
    public final Object key;

    public ActivityKey(DispatchRunnable2 source, Activity activity, Object key) {
        this.activity = activity;
        this.source = source;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ActivityKey)) return false;
        ActivityKey activityKey = (ActivityKey) obj;
        return activityKey.key.equals(this.key)
                && activityKey.source == this.source
                && activityKey.activity == this.activity;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
