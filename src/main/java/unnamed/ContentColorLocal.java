package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local ComposeLambdaDispatcher2 case 16 (the sheet's drag handle) reads its Surface shape from:
 * the extraLarge shape of the current MaterialTheme shapes (material3's LocalShapes), computed where it is read.
 */
public final class ContentColorLocal {
    public static final ProvidableCompositionLocal INSTANCE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ContentColor(((Shapes) scope.getCurrentValue(ShapesKt.getLocalShapes())).getExtraLarge()));

    private ContentColorLocal() {
    }
}
