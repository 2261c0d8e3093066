package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The theme value ComposeLambdaDispatcher2 case 16 (the sheet's drag handle) reads from ContentColorLocal: the
 * shape its Surface is clipped to, MaterialTheme.shapes.extraLarge as material3's own drag handle takes it (the
 * library copy BottomSheetDragHandleDefaults reads it the same way). The names are the copied code's.
 */
public final class ContentColor {
    public final Shape color;

    public ContentColor(Shape color) {
        this.color = color;
    }
}
