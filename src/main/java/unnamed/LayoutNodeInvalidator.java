package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that invalidates the layer of the view holder's layout node, and always returns the unit
 * marker.
 */
public final class LayoutNodeInvalidator extends Lambda implements Function0 {
    final AndroidViewHolder holder;

    @Override
    public Object invoke() {
        invalidateLayoutNode();
        return UnitMarker.UNIT;
    }

    public LayoutNodeInvalidator(AndroidViewHolder androidViewHolder) {
        super(0);
        this.holder = androidViewHolder;
    }

    public final void invalidateLayoutNode() {
        this.holder.getLayoutNode().invalidateLayer$ui_release();
    }
}
