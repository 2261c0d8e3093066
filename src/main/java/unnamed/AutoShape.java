package unnamed;

import android.graphics.Path;

// Written from its callers: a preset or freeform shape of a slide (type 0; ObjectWrapper3 draws
// its background, then its outline path and content with ShapeRenderer). The path is in the
// shape's own units from its top-left corner.
public class AutoShape extends SpanListener {
    public Path path;
    public Object content;

    public Path getPath(PaintContext control) {
        return path;
    }

    @Override
    public short getType() {
        return 0;
    }
}
