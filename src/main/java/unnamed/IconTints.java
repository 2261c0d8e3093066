package unnamed;

/**
 * Icon tints of the app's composables. The original values are lost: like ColorConstants these are placeholders
 * (Tint is the palette's icon tint, as the same "Add" icon uses elsewhere; Secondary the muted outline colour).
 */
public final class IconTints {
    public static final long Tint = ColorConstants.ICON_TINT;
    public static final long Secondary = ColorConstants.outline;
}
