/*
 * Exposes two shared ConfigSpec constants, taken from ErrorResult's DEFAULT and ALTERNATE.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ConfigSpec DEFAULT_SPEC = ErrorResult.DEFAULT;
    public static final ConfigSpec ALTERNATE_SPEC = ErrorResult.ALTERNATE;
}
