/*
 * Draw callback that paints an Android view, held by an AndroidViewHolder, onto the Compose draw
 * canvas. It does nothing while the holder's view is GONE. It sets the holder's isDrawing flag
 * around the drawing. It draws only when the layout node's owner is an AndroidComposeView.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class ViewHolderDrawer extends LambdaBase implements Function1 {
    final AndroidViewHolder holder;
    final LayoutNode layoutNode;
    final AndroidViewHolder view;

    public ViewHolderDrawer(AndroidViewHolder holder, LayoutNode layoutNode, AndroidViewHolder vh) {
        super(1);
        this.holder = holder;
        this.layoutNode = layoutNode;
        this.view = vh;
    }

    @Override
    public Object invoke(Object p1) {
        // The generic entry point casts its argument, delegates to the typed overload, and returns
        // the unit marker.
        invoke((EventData) p1);
        return UnitMarker.INSTANCE;
    }

    public final void invoke(EventData eventData) {
        DrawCanvas canvasSource = eventData.getDrawContext().getCanvasSource();
        if (this.holder.getView().getVisibility() == View.GONE) {
            return;
        }
        // isDrawing is cleared again at the end even when no drawing happens because the owner is
        // of another type. The early return for GONE views never sets it.
        this.holder.isDrawing = true;
        ComposeOwner owner = this.layoutNode.owner;
        AndroidComposeView androidComposeView;
        if (owner instanceof AndroidComposeView) {
            androidComposeView = (AndroidComposeView) owner;
        } else {
            androidComposeView = null;
        }
        if (androidComposeView != null) {
            // Gets the native Canvas behind the Compose canvas source so the View can draw onto
            // it.
            Canvas canvas = CanvasHolder.getCanvas(canvasSource);
            androidComposeView.getAndroidViewsHandler$ui().getClass();
            this.view.draw(canvas);
        }
        this.holder.isDrawing = false;
    }
}
