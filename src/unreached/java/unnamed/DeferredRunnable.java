/*
 * Runnable that applies a stored value, chosen by type, to the task's OfficeLayout, skipping the
 * work when its ViewTask was cancelled before it runs.
 */
package unnamed;

import com.zalratec.doc.ui.widget.OfficeLayout;

import java.util.List;

public final class DeferredRunnable implements Runnable {
    public final int type;
    public final ViewTask target;
    public final Object value;

    public DeferredRunnable(ViewTask viewTask, Object obj, int type) {
        this.type = type;
        this.target = viewTask;
        this.value = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        if (i != 0) {
            ViewTask task = this.target;
            if (!task.cancelled) {
                OfficeLayout officeLayout = task.host.layout;
                ((List) this.value).getClass();
            }
        } else {
            ViewTask task = this.target;
            if (!task.cancelled) {
                // Type 0 expects a Boolean value, and any other object throws ClassCastException.
                task.host.layout.setHasSplash((Boolean) this.value);
            }
        }
    }
}
