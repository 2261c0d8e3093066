package unnamed;

import java.util.LinkedHashMap;

/**
 * Written from its only caller, EditPopupController.applyPendingAnnots: the drawables (DrawableQuad
 * values) waiting to be written into the PDF as image annotations, in the order they were added.
 * applyPendingAnnots reads them and clears them once they are written. Nothing in the tree adds
 * entries yet, so the map stays empty and applyPendingAnnots returns false.
 */
public final class PendingAnnotations {
    public static final LinkedHashMap pending = new LinkedHashMap();

    private PendingAnnotations() {
    }

    public static void clear() {
        pending.clear();
    }
}
