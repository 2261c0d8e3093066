package unnamed;

/**
 * ColorKt as the app's colour file class (GenerateActionLambda's dropdown text field, ChatComposablesKt's badge), not
 * Compose's androidx.compose.ui.graphics.ColorKt; its callers import this role with a single-type import.
 */
public final class AppColorRoles {
    private AppColorRoles() {
    }

    /**
     * The app's colours (Compose colours packed in longs). The original values are lost: like ColorSpace2's, these are
     * placeholders from the ColorConstants palette, chosen by each colour's use.
     */
    public static final class ColorKt {
        /** A field's container colour. */
        public static final long BACKGROUND_COLOR = ColorConstants.surface;
        /** Text on that container. */
        public static final long TEXT_COLOR = ColorConstants.onSurface;
        /** The accent (cursor, focus) colour. */
        public static final long ACCENT_COLOR = ColorConstants.primary;
        /** Text on a badge. */
        public static final long BADGE_TEXT_COLOR = ColorConstants.onPrimary;

        private ColorKt() {
        }
    }
}
