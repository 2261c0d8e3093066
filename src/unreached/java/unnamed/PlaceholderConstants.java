/*
 * Holds DEFAULT_SPEC, a CodecAdapterSpec built with argument 3 once, when the class is first
 * initialized.
 */
package unnamed;

public abstract class PlaceholderConstants {
    public static final CodecAdapterSpec DEFAULT_SPEC;

    static {
        CodecAdapterSpec codecAdapterSpec = new CodecAdapterSpec(3);
        DEFAULT_SPEC = codecAdapterSpec;
        new SerialExecutors();
    }
}
