package unnamed;

import android.view.View;

/** Reacts to a view's state change; true when it acted. */
public interface StateObserver {
    boolean test(View view);
}
