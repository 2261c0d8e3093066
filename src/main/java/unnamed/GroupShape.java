package unnamed;

// Written from its callers: a group of shapes on a slide (type 7; ObjectWrapper3.drawItem), drawn
// by drawing each of its shapes inside the group's flips and rotation.
public class GroupShape extends SpanListener {
    private final SpanListener[] shapes;

    public GroupShape(SpanListener[] shapes) {
        this.shapes = shapes;
    }

    @Override
    public short getType() {
        return 7;
    }

    /** The shapes of the group, in drawing order. */
    public SpanListener[] getShapes() {
        return shapes;
    }
}
