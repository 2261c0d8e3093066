package unnamed;

/** The app's analytics entry point: it starts an event under a tag and remembers the signed-in user's id. */
public class AnalyticsLogger {
    public String userId;
    public final java.util.Map<String, String> userProperties = new java.util.HashMap<>();

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public EventBuilder withTag(String tag) {
        return new EventBuilder(tag);
    }

    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }
}
