package unnamed;

/**
 * An analytics event for a click on a listed item (its id, type, position, source and referrer);
 * written from its callers. The item fields are GroupEventBuilder's.
 */
public class ClickEventBuilder extends GroupEventBuilder {
    public ClickEventBuilder(String name) {
        super(name);
    }

    /** Marks the event as a click. */
    public void markClicked() {
        setAction("click");
    }
}
