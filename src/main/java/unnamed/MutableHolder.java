package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Remembered inputs of a text minimum-size modifier and the packed minimum size (width in the upper
 * 32 bits, height in the lower) computed from them. Written from its callers (LambdaDispatcher6).
 */
public final class MutableHolder {
    public LayoutDirection layoutDirection;
    public Density2 density;
    public Object fontFamilyResolver;
    public TextStyle style;
    public Object typeface;
    public long minSize;
}
