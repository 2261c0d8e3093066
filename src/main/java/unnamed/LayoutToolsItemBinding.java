/*
 * Holds the root ConstraintLayout and four child views of one tools list item, exactly as the
 * constructor receives them, so callers reach each view by its field; getRoot answers the root.
 */
package unnamed;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Written from its callers: the view binding of layout_tools_item. */
public final class LayoutToolsItemBinding {
    public final ConstraintLayout rootView;
    public final Button button;
    public final TextView iconEmoji;
    public final FrameLayout iconLayout;
    public final TextView title;

    /**
     * Stores each view as given without checking it, so a null argument stays null in its field.
     */
    public LayoutToolsItemBinding(ConstraintLayout rootView, Button button, TextView iconEmoji, FrameLayout iconLayout,
            TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.iconEmoji = iconEmoji;
        this.iconLayout = iconLayout;
        this.title = title;
    }

    /**
     * Returns the same rootView the constructor stored.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
