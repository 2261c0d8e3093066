package unnamed;

/** A picture on a slide: the index of its picture in the document's picture store and its effects. */
public class PictureShape extends SpanListener {
    public int pictureIndex;
    public Object effects;

    @Override
    public short getType() {
        return 0;
    }
}
