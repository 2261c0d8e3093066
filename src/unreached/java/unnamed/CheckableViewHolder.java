/*
 * View holder with a checkbox; it counts as active while activeId is nonzero, and activeId is read
 * and cleared under the holder's own lock.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class CheckableViewHolder extends ObservableOwner {

    public final AppCompatCheckBox checkBox;
    public long activeId;
    public static final int UNSET = 0;

    @Override
    public final boolean isActive() {
        synchronized(this) {
            // Zero, the UNSET value, means inactive; any other id, including a negative one, means
            // active.
            if (this.activeId == 0L) {

                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void deactivate() {
        synchronized(this) {
            this.activeId = 0L;
        }
    }

    @Override
    public final boolean onKeyEvent(int key, Object payload) {

        // Never consumes a key event.
        return false;
    }

    public CheckableViewHolder(ViewOwner host, View v, AppCompatCheckBox checkBox) {
        super(v, 0, host);
        this.checkBox = checkBox;
    }
}
