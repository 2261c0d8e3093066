/*
 * Attaches an embedded view holder to its owner. With an AndroidComposeView owner it records the
 * holder and layout node in the handler's two lookup maps, adds the holder to the handler view,
 * marks it important for accessibility and installs an attach listener. With any owner it then
 * makes sure the holder's wrapped view is its child.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.util.Map;

public final class ViewHolderAttachLambda extends LambdaBase implements Function1 {
    final AndroidViewHolder holder;
    final LayoutNode layoutNode;

    @Override 
    public Object invoke(Object p1) {
        // The Object form casts to Owner, so an argument that is not an Owner fails with a class
        // cast.
        invoke((Owner) p1);
        return UnitMarker.UNIT;
    }

    public ViewHolderAttachLambda(AndroidViewHolder androidviewholder, LayoutNode layoutnode) {
        super(1);
        this.holder = androidviewholder;
        this.layoutNode = layoutnode;
    }

    public final void invoke(Owner owner) {
        AndroidComposeView androidComposeView2;
        if (owner instanceof AndroidComposeView) {
            androidComposeView2 = (AndroidComposeView) owner;
        } else {
            androidComposeView2 = null;
        }
        if (androidComposeView2 != null) {
            View mView = this.holder;
            LayoutNode node = this.layoutNode;
            ((Map) androidComposeView2.getAndroidViewsHandler$ui().getHolderToLayoutNode()).put(mView, node);
            androidComposeView2.getAndroidViewsHandler$ui().addView(mView);
            ((Map) androidComposeView2.getAndroidViewsHandler$ui().getLayoutNodeToHolder()).put(node, mView);
            // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
            mView.setImportantForAccessibility(1);
            ViewUtils.addAttachListener(mView, new ViewAttachCallback(androidComposeView2, node, androidComposeView2));
        }
        ViewParent parent = this.holder.getView().getParent();
        AndroidViewHolder androidViewHolder = this.holder;
        // The wrapped view is added only when the holder is not already its parent, so repeat
        // calls don't add it twice.
        if (parent != androidViewHolder) {
            androidViewHolder.addView(androidViewHolder.getView());
        }
    }
}
