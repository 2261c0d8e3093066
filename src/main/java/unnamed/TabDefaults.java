package unnamed;

/** Sizes of a material3 tab that the tab row's measure block reads (private in material3's Tab.kt). */
public final class TabDefaults {
    /** Padding on each side of a tab's text, in dp (material3's HorizontalTextPadding, 16.dp). */
    public static final float HORIZONTAL_TEXT_PADDING = 16f;

    private TabDefaults() {
    }
}
