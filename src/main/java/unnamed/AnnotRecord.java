package unnamed;

import android.graphics.RectF;

// Written from its callers: an annotation AnnotationEditor added (its bounds, page and index in the page; index -1 if invalid).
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
