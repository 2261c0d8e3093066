/*
 * Posts a LayoutTask's result back as a Runnable, with the selector choosing how value is read.
 * Both branches first check the task's cancelled flag, so a cancelled task turns run into a no-op.
 */
package unnamed;

import com.zalratec.doc.ui.widget.OfficeLayout;

import java.util.List;

public final class ViewUpdateTask implements Runnable {
    public final int classId;
    public final LayoutTask task;
    public final Object value;

    public ViewUpdateTask(LayoutTask layoutTask, Object obj, int i) {
        this.classId = i;
        this.task = layoutTask;
        this.value = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                if (this.task.cancelled) {
                    return;
                }
                // value must be a Boolean here, or the cast throws ClassCastException.
                this.task.holder.view.onLoadSuccess((Boolean) this.value);
                return;
            default:
                LayoutTask layoutTask = this.task;
                if (!layoutTask.cancelled) {
                    OfficeLayout officeLayout = layoutTask.holder.view;
                    ((List) this.value).getClass();
                    return;
                }
                return;
        }
    }
}
