package unnamed;

import android.graphics.RectF;

/**
 * An annotation that AnnotationEditor.addObjectAnnot put on a page: its bounds, page and index there, so that
 * removeAnnotations can take it out again. Written from its callers.
 */
public final class AnnotRecord {
    public final RectF box;
    public final int page;
    public final int index;

    public AnnotRecord(RectF box, int page, int index) {
        this.box = box;
        this.page = page;
        this.index = index;
    }
}
