package unnamed;

/** A group of cards in a feed: its id, type and style, which the group event reports. */
public class GroupItem {
    public final String id;
    public final String type;
    public final String style;

    public GroupItem(String id, String type, String style) {
        this.id = id;
        this.type = type;
        this.style = style;
    }
}
