package unnamed;

/**
 * An analytics event for an operation done on a screen (action, page, referrer, detail); written
 * from its callers.
 */
public class OperationEvent extends AnalyticsEvent {
    public OperationEvent(String name) {
        super(name);
    }

    public void setReferrer(String referrer) {
        put("referrer", referrer);
    }

    public void setDetail(String detail) {
        put("detail", detail);
    }
}
