package unnamed;

import unnamed.TextRangeRoles.TextRange;

import java.awt.Rectangle;

/** A text frame on a slide: its text range, frame box and the renderer laid out for it on first draw. */
public class TextFrameShape extends SpanListener {
    public TextRange textRange;
    public Rectangle frameBounds = new Rectangle();
    public int shapeId;
    public TextFrameRenderer renderer;

    @Override
    public short getType() {
        return 1;
    }
}
