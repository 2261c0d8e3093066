package unnamed;

import java.awt.Rectangle;

/**
 * Base of the shapes of an office page (charts, segment lists, selections, ...): where the shape
 * sits, how it is turned and mirrored, whether it is shown, and which placeholder it fills.
 */
public abstract class SpanListener {
    public Rectangle bounds;
    /** Clockwise rotation in degrees. */
    public float rotation;
    public boolean flipHorizontal;
    public boolean flipVertical;
    public boolean isInvisible;
    /** The layout placeholder this shape fills; 0 for none. */
    public int placeholderType;
    /** The shape's entrance effect, or null. */
    public ShapeFormat format;

    /** The shape kind (5 chart, 8 segment list, ...). */
    public abstract short getType();

    public Rectangle getBounds() {
        return bounds;
    }

    /** Drops what the shape holds. */
    public void dispose() {
        bounds = null;
        format = null;
    }
}
