package unnamed;

/**
 * Default dimensions (in dp) of the app's composables. Written from its one caller, ApiRequestHandler kind 11 (a
 * semantics block nothing constructs yet), which reads BASE and does not use it.
 * Doubt: the caller doesn't show the value; 0 dp is a placeholder.
 */
public final class DimensionDefaults {
    public static final float BASE = 0.0F;

    private DimensionDefaults() {
    }
}
