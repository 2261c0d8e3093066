package unnamed;

/**
 * The app's own theme colours (its Color.kt file class, not Compose's androidx.compose.ui.graphics.ColorKt), packed
 * as Compose stores them; only the members its callers read (GenerateActionLambda's dropdown text field,
 * ChatComposablesKt's badge, SlotLambdaRenderer's action labels). The original values are lost: like ColorConstants',
 * these are placeholders from that palette, chosen by each colour's use.
 */
public final class ColorKt {
    /** A field's container colour. */
    public static final long BACKGROUND_COLOR = ColorConstants.surface;
    /** Text on that container. */
    public static final long TEXT_COLOR = ColorConstants.onSurface;
    /** The accent (cursor, focus) colour. */
    public static final long ACCENT_COLOR = ColorConstants.primary;
    /** Text on a badge. */
    public static final long BADGE_TEXT_COLOR = ColorConstants.onPrimary;
    /** Label colour of the all-files-access grant action (SlotLambdaRenderer case 21). */
    public static final long errorColor = ColorConstants.error;
    /** Label colour of the gallery's "make yours" action (SlotLambdaRenderer case 28). */
    public static final long surfaceColor = ColorConstants.surface;

    private ColorKt() {
    }
}
