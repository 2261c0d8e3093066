package unnamed;

import android.content.Context;
import android.widget.ListView;

/** A drop-down list that scrolls by itself while a drag holds near its edge. */
public class AutoScrollListView extends ListView {
    /** A drawable-state refresh posted for later, or null. */
    public Runnable pendingAction;

    public AutoScrollListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
