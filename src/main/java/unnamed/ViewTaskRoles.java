package unnamed;
// Types the emoji picker names ViewTask that play another role than the task of that name.

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewTaskRoles {
    private ViewTaskRoles() {
    }

    /**
     * The variant popup's first-emoji task (EmojiPickerBase, kind 14): posted once the popup rows are
     * built, it hovers the first variant's view so accessibility services announce it.
     */
    public static final class ViewTask implements Runnable {
        public final View view;
        public final int kind;

        public ViewTask(View view, int kind) {
            this.view = view;
            this.kind = kind;
        }

        @Override
        public final void run() {
            this.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        }
    }
}
