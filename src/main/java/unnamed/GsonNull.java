package unnamed;

/**
 * The JSON null of the JsonElement tree; there is one instance.
 */
public final class GsonNull extends JsonElement {
    public static final GsonNull INSTANCE = new GsonNull();

    private GsonNull() {
    }
}
