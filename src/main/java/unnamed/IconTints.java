package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Icon tints of the app's composables. The original values are lost: like ColorConstants these are placeholders
 * (Tint is the palette's icon tint, as the same "Add" icon uses elsewhere; Secondary the muted outline colour).
 */
public final class IconTints {
    public static final long Tint = ColorConstants.ICON_TINT;
    public static final long Secondary = ColorConstants.outline;
    /**
     * Not a tint: the content scale of the full-width banner images (the free-privilege banner in
     * SlotLambdaRenderer), which are drawn across the width of their fillWidth modifier.
     */
    public static final ContentScale iconTint = ContentScale.Companion.getFillWidth();
}
