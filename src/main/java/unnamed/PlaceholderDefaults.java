/*
 * Static holder for Kotlin's shared empty list as PLACEHOLDER_OBJECT, plus a mutable backIcon slot
 * that starts null.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class PlaceholderDefaults {
    public static final EmptyList PLACEHOLDER_OBJECT;
    public static androidx.compose.ui.graphics.vector.ImageVector backIcon;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        PLACEHOLDER_OBJECT = emptyList;
    }
}
