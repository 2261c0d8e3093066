package unnamed;

import androidx.compose.ui.graphics.ColorKt;

// Written from its callers: the colour text is painted with when its style specifies none (black, as a packed
// Compose colour).
public final class ColorValue {
    public static final long DEFAULT = ColorKt.Color(0xFF000000);
}
