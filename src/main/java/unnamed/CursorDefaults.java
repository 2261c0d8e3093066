package unnamed;

/**
 * The text cursor's width as MultiActionContinuation's cursor-drawing branch reads it (in dp, converted to pixels
 * there): Compose's default cursor thickness, 2.dp (private in compose-foundation, so it is repeated here).
 */
public final class CursorDefaults {
    public static final float WIDTH = 2.0f;

    private CursorDefaults() {
    }
}
