package unnamed;

/**
 * An analytics event for a click on a listed item (its id, type, position, source and referrer);
 * written from its callers.
 */
public class ClickEventBuilder extends AnalyticsEvent {
    public ClickEventBuilder(String name) {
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

    /** Marks the event as a click. */
    public void markClicked() {
        setAction("click");
    }
}
