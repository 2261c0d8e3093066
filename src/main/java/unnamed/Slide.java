package unnamed;

import java.util.ArrayList;
import java.util.List;

// Written from its callers: a slide or master of a presentation (ObjectWrapper3 draws it): its
// shapes in drawing order, its background and the masters drawn under it.
public class Slide {
    /** 2 for a slide; masters and layouts have other kinds. */
    public int kind;
    public int slideIndex;
    public PendingRecord background;
    public int[] masterIds = new int[0];
    public final List<SpanListener> shapes = new ArrayList<>();

    public int getShapeCount() {
        return shapes.size();
    }

    public SpanListener getShape(int index) {
        return shapes.get(index);
    }
}
