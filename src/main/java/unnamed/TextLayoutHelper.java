package unnamed;
// Plain stand-in for Material's CollapsingTextHelper as HintsCallbacks calls it: a new typeface, and a
// re-layout when it changed. This stand-in never reports a change.

import android.graphics.Typeface;

public final class TextLayoutHelper {
    public final boolean updateTypeface(Typeface typeface) {
        return false;
    }

    public final void recalculate(boolean force) {
    }
}
