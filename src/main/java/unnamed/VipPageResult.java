package unnamed;

/**
 * One remote-config value as the app reads it from its config store: the key and the JSON text stored
 * under it (null when the store holds nothing for the key). Written from its callers.
 */
public final class VipPageResult {
    public final String key;
    public final String value;

    public VipPageResult(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The JSON text of the value, or null when there is none. The callers that parse the text as a
     * config ask for form 3, the text itself.
     */
    public static String getConfigString(VipPageResult result, int form) {
        return result.value;
    }

    /**
     * Where the value came from, as BillingManager's analytics entry shows it ("key=[source]value"): "remote" when
     * the store holds a value for the key, "static" when it holds none (remote config's value sources).
     * Doubt: the caller shows only that it is text put in brackets after the key.
     */
    public String postcondition() {
        return value != null ? "remote" : "static";
    }

    /**
     * The value as text for BillingManager's analytics entry (form 2): the JSON text, or "" when there is none.
     */
    public static String handleItemEvent(VipPageResult result, int form) {
        return result.value != null ? result.value : "";
    }
}
