package unnamed;

import java.util.LinkedHashMap;

/**
 * The images placed in the PDF editor and not yet written into the file, under the name ResourceHolder2's
 * leave-image-editing check reads them by (its discard dialog's save action, LambdaDispatcher3 kind 9, writes them
 * with EditPopupController.applyPendingAnnots): the same map as PendingAnnotations.pending.
 */
public final class PendingImages {
    public static final LinkedHashMap ITEMS = PendingAnnotations.pending;

    private PendingImages() {
    }
}
