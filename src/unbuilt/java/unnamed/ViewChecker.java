package unnamed;

import android.view.View;
import androidx.compose.ui.draganddrop.DragAndDropTransferData;

/**
 * Holds no state. Use the shared INSTANCE.
 */
public final class ViewChecker {
    public static final ViewChecker INSTANCE = new ViewChecker();

    public final boolean canHandle(View rootView, DragAndDropTransferData rootCoordinates, ShadowDragBuilder event) {
        return rootView.startDragAndDrop(rootCoordinates.getClipData(), event, rootCoordinates.getLocalState(), rootCoordinates.getFlags());
    }
}
