package unnamed;

import android.widget.LinearLayout;

public abstract class BaseLinearLayout extends LinearLayout {
    /**
     * Subclasses take no Context, and the LinearLayout receives null.
     */
    protected BaseLinearLayout() {
        super(null);
    }
}
