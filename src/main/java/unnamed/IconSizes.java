package unnamed;

/**
 * Icon sizes in dp. DEFAULT is the size an icon takes before its own modifier (ComposeHelpersKt.RenderItem), the
 * 24 dp of a Material icon.
 */
public final class IconSizes {
    public static final float DEFAULT = 24.0f;

    private IconSizes() {
    }
}
