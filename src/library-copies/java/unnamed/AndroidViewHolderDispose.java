/*
 * Tears down an embedded Android view holder when its owner detaches it. When the owner is an
 * AndroidComposeView, the holder is taken out of that view's views handler, both mappings between
 * holder and layout node are cleared, and accessibility importance is reset to 0. The holder's own
 * child views are removed in every case.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.util.HashMap;

public final class AndroidViewHolderDispose extends LambdaBase implements Function1 {
    final AndroidViewHolder holder;

    public AndroidViewHolderDispose(AndroidViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object owner) {
        this.invoke((Owner)owner);
        return UnitMarker.UNIT;
    }

    public final void invoke(Owner owner) {
        AndroidComposeView androidComposeView;
        if (owner instanceof AndroidComposeView) {
            androidComposeView = (AndroidComposeView)owner;
        } else {
            androidComposeView = null;
        }

        AndroidComposeView view = androidComposeView;
        if (view != null) {
            AndroidViewHolder holder = this.holder;

            view.getAndroidViewsHandler$ui().removeViewInLayout((View)holder);
            HashMap<LayoutNode, AndroidViewHolder> layoutNodeToHolder = view.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
            // The holder entry is removed first because that call returns its layout node, and the
            // next line needs that node as the key to clear the reverse map.
            Object node = view.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(holder);
            AnimationSpecs.requireMap(layoutNodeToHolder).remove(node);
            holder.setImportantForAccessibility(0);
        }

        holder.removeAllViewsInLayout();
    }
}
