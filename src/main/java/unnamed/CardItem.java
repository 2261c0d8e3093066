package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A card in a feed: its id, type, title and style, which the click event reports. */
public class CardItem {
    /** Hands out ids to cards that have none of their own. */
    public static final AtomicInteger idCounter = new AtomicInteger();

    public final String id;
    public final String type;
    public final ItemLabel label;
    public final String style;

    public CardItem(String id, String type, ItemLabel label, String style) {
        this.id = id != null ? id : String.valueOf(idCounter.incrementAndGet());
        this.type = type;
        this.label = label;
        this.style = style;
    }
}
