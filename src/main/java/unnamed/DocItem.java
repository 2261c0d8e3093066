package unnamed;

/** A document entry in a feed: its id, type, title and the extra the click event carries. */
public class DocItem {
    public final String id;
    public final String type;
    public final ItemLabel label;
    public final String extra;

    public DocItem(String id, String type, ItemLabel label, String extra) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.extra = extra;
    }
}
