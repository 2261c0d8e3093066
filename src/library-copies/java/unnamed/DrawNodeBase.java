/*
 * Declares the contract for a layout node: measuring and remeasuring, placing, drawing, hit
 * testing, semantics, key collection and invalidation. Subclasses must implement most of it. The
 * lifecycle and input hooks onDetach, setPointerState, onTouch and onRelease do nothing unless
 * overridden, and getInitialState returns ViewDefaults.Default.
 */
package unnamed;

import java.util.Set;

public abstract class DrawNodeBase {
    public abstract boolean isDirty();

    /**
     * Takes a ReadyCheck and a block, while remeasure takes an existing Placeable in place of the
     * block.
     */
    public abstract Placeable measure(LayoutScope scope, ReadyCheck check, Function2 block);

    public abstract void updateSemantics(RecomposeScope scope);

    public abstract NodeKind getNodeKind();

    public abstract boolean isTransparent();

    public androidx.compose.runtime.internal.ue1e getInitialState() {
        return ViewDefaults.Default;
    }

    public void onDetach() {
    }

    public abstract boolean isHidden();

    public void setPointerState(Marker2 marker) {
    }

    public abstract Measurement createMeasurement(MeasureRequest request);

    public abstract void drawNode(LayoutScope scope, Function2 block);

    public void onTouch(ComposerImpl composer) {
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
