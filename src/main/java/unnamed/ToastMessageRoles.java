package unnamed;
// Plain stand-in for a Play Core hsdp internal: the UI-thread task its loading overlay posts to take its view
// off the window. ToastMessage names the app's toast task elsewhere; this is its other role.

import android.view.View;
import android.view.WindowManager;

public final class ToastMessageRoles {
    private ToastMessageRoles() {
    }

    /**
     * Removes the loading overlay's view (the holder's tertiary) from its WindowManager (the holder's
     * secondary) and forgets it. kind is the task kind of the merged runnable (27); animate is always false.
     */
    public static final class ToastMessage implements Runnable {
        public final DataHolder holder;
        public final int kind;
        public final View view;
        public final boolean animate;

        public ToastMessage(DataHolder holder, int kind, View view, boolean animate) {
            this.holder = holder;
            this.kind = kind;
            this.view = view;
            this.animate = animate;
        }

        @Override
        public void run() {
            if (this.view.getParent() != null) {
                ((WindowManager) this.holder.secondary).removeViewImmediate(this.view);
            }
            if (this.holder.tertiary == this.view) {
                this.holder.tertiary = null;
            }
        }
    }
}
