package unnamed;

/**
 * The document offsets a parsed picture spans, from start to end (written from its caller
 * XmlElementHandler).
 */
public final class PictureInfo {
    public long start;
    public long end;
}
