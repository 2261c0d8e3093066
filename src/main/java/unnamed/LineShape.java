package unnamed;

// Written from its callers: a line or connector of a slide (types 4 and 2; ObjectWrapper3 draws it
// with LineRenderer across its bounds).
public class LineShape extends SpanListener {
    /** 4 for a line, 2 for a connector. */
    public short shapeType = 4;

    @Override
    public short getType() {
        return shapeType;
    }
}
