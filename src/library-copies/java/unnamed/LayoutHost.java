package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.media3.exoplayer.Renderer;

/**
 * Implementors must also supply everything Density declares.
 */
public interface LayoutHost extends Density {
    int getChildCount();

    void invalidateMeasure();

    void onLayoutChanged();

    Renderer getRenderer();

    void requestLayout();

    LayoutSpec getSpec();

    void setListener(Function1 function1);

    LayoutHost withLayout();
}
