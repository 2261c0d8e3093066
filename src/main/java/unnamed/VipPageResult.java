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
}
