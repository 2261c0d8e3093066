package unnamed;

import android.graphics.Paint;

/** Written from its callers: a line's default paint and the spacing layoutLines hands back. */
public class LineMetrics {
    public Paint paint;
    public int topPad;
    public int bottomPad;
    public int offsetY;
}
