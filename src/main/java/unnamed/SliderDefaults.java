package unnamed;
// Plain stand-in for the material3 text-field defaults the copied indicator-line node reads: focused/unfocused indicator thickness in dp (2 and 1, as TextFieldDefaults), and the theme's default colours (none here).

import androidx.compose.ui.graphics.Color;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();
    public static final float MIN_VALUE = 2.0F;
    public static final float MAX_VALUE = 1.0F;

    public static ColorProvider colorProvider(Color contentColor, SelectionColors selectionColors) {
        return null;
    }
}
