package unnamed;

/**
 * The page an analytics click event is logged from (its name goes to the event's page);
 * written from its callers (FailureCallback's event builders).
 */
public final class PageInfo {
    public final String name;

    public PageInfo(String name) {
        this.name = name;
    }
}
