package unnamed;

import android.graphics.PointF;

/** Written from its callers: the first and last point of one attachment-point quad of a PDF annotation. */
public final class AttachmentPoints {
    public PointF start;
    public PointF end;
}
