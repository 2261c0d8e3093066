package unnamed;
// Plain stand-in for Compose foundation's internal TextFieldScrollerPosition; start does nothing and the offset stays 0.

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Rect;

public final class Fling {
    public void start(Orientation orientation, Rect cursorRect, int containerSize, int textFieldSize) {
    }

    public float currentOffset() {
        return 0f;
    }
}
