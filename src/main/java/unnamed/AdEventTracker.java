package unnamed;

/**
 * An ad analytics event (the callers name it "ad_sence"): an EventBuilder with the ad fields its callers fill.
 * Analytics is a plain stand-in here (see EventBuilder): send() only writes the event to the log.
 */
public class AdEventTracker extends EventBuilder {

    public AdEventTracker(String name) {
        super(name);
    }

    public void setAdSource(String source) {
        put("ad_source", source);
    }

    /** Marks the event as one about a native ad. */
    public void setNativeType() {
        put("ad_type", "native");
    }

    public void setShowCount(Object count) {
        put("show_count", count);
    }

    public void setUnitId(String unitId) {
        put("unit_id", unitId);
    }

    public void setReason(String reason) {
        put("reason", reason);
    }

    public void addError(String error) {
        put("error", error);
    }
}
