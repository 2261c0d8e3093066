package unnamed;

/**
 * Written from its caller (ContentLambda variant 0): the app's spacing amounts in dp. ContentLambda gives the content
 * it wraps in the app theme a minimum width of SMALL (Modifier.defaultMinSize(minWidth = SMALL)).
 */
public final class Spacing {
    // Doubt: the caller shows only the name; taken as the app's small padding.
    public static final float SMALL = LayoutDimens.PADDING_SMALL_DP;

    private Spacing() {
    }
}
