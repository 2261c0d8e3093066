package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * The content scales ViewModelScreens hands to foundation's Image for its header icons (they sit in Image's
 * contentScale slot): the 20 dp back arrow drawn in a 48 dp touch box (LARGE) and the info icon (MEDIUM). Both keep
 * the icon at its own size, centred by the alignment, never scaled up to the box.
 * Doubt: the callers show only that these are content scales; Inside and None draw these two icons alike.
 */
public final class IconSize {
    public static final ContentScale LARGE = ContentScale.Companion.getInside();
    public static final ContentScale MEDIUM = ContentScale.Companion.getInside();

    private IconSize() {
    }
}
