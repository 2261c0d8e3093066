package unnamed;

import android.graphics.PointF;

/**
 * The first and last corner of one quad of a text markup (AnnotationEditor.getAttachmentPoints). Written from its
 * callers.
 */
public final class AttachmentPoints {
    public PointF start;
    public PointF end;
}
