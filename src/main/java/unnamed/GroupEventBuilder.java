package unnamed;

/**
 * An analytics event about a listed group of items (its id, type, position, source and referrer);
 * written from its callers.
 */
public class GroupEventBuilder extends AnalyticsEvent {
    public GroupEventBuilder(String name) {
        super(name);
    }

    public void setItemType(String itemType) {
        put("item_type", itemType);
    }

    /** A null position leaves the parameter unset. */
    public void setPosition(PositionValue position) {
        if (position != null) {
            put("position", position.value);
        }
    }

    public void setReferrer(String referrer) {
        put("referrer", referrer);
    }
}
