package unnamed;
import androidx.compose.runtime.Composer;

import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.node.NodeKind;

/**
 * Abstract node. onDetach, setPointerState, onTouch and onRelease do nothing by default, so
 * subclasses override only the hooks they need. getInitialState returns ViewDefaults.Default
 * unless overridden.
 */
public abstract class DrawNodeBase {
    public abstract boolean isDirty();

    public abstract Placeable measure(LayoutScope scope, ReadyCheck check, Function2 block);

    public abstract void updateSemantics(RecomposeScope scope);

    public abstract NodeKind getNodeKind();

    public abstract boolean isTransparent();

    public androidx.compose.runtime.CompositionLocalMap getInitialState() {
        return ViewDefaults.Default;
    }

    public void onDetach() {
    }

    public abstract boolean isHidden();

    public void setPointerState(Composer marker) {
    }

    public abstract androidx.compose.ui.geometry.Rect createMeasurement(MeasureRequest request);

    public abstract void drawNode(LayoutScope scope, Function2 block);

    public void onTouch(Composer composer) {
    }

    public abstract void invalidate(LayoutScope scope);

    public abstract MeasureState getMeasureState();

    public abstract Cancellable hitTest(EnterStoreAction action);

    public abstract long getNodeId();

    public abstract void reset(LayoutScope scope);

    public abstract boolean isLookahead();

    public abstract Placeable remeasure(LayoutScope scope, ReadyCheck check, Placeable placeable);

    public abstract void collectKeys(Set keys);

    public abstract void place(LayoutScope scope);

    public void onRelease() {
    }
}
