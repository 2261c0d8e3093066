package unnamed;

// Written from its callers: a table of a slide (type 6; ObjectWrapper3): its cells, each with its
// rect, fill, borders and text shape.
public class TableShape extends SpanListener {
    public FileStore[] cells = new FileStore[0];

    @Override
    public short getType() {
        return 6;
    }
}
