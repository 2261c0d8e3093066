package unnamed;

/**
 * The preset MultiRoleHolder's int constructor stores as its secondary value for the types without a case of their
 * own (no caller builds those): only DEFAULT is used.
 */
public final class PresetValue {
    public static final PresetValue DEFAULT = new PresetValue();

    private PresetValue() {
    }
}
