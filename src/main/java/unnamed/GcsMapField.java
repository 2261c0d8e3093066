package unnamed;

/**
 * A metadata key whose value is a map of strings (JsonMap prints it as a nested object).
 */
public final class GcsMapField extends GcsKey {
    public GcsMapField(String name) {
        super(name);
    }
}
