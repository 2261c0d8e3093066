/*
 * Draws content through a draw result that is built lazily and cached until an event invalidates
 * it. The first draw runs the builder under read observation to fill cacheScope.result, and later
 * draws replay that result's block. Start, stop, reset, layout change and load each clear the
 * cache, so the next draw rebuilds it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawableLayoutNode extends Modifier.Node implements LoadListener, DensityOwner, DrawCallback {
    /**
     * True once cacheScope.result holds a built result; reset clears it.
     */
    public boolean drawn;
    public CancelableJob pendingJob;
    public final Sub cacheScope;
    public Function1 draw;
    public GraphicLayerState layerState;

    public DrawableLayoutNode(Sub cacheScope, Function1 draw) {
        this.cacheScope = cacheScope;
        this.draw = draw;
        cacheScope.node = this;
        new LazyGraphicsContext(this);
    }

    @Override
    public final void cancelJob() {
        CancelableJob cancelableJob = this.pendingJob;
        if (cancelableJob != null) {
            cancelableJob.cancel();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DelegatableNodeKt.requireLayoutDirection(this);
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScopeImpl) {
        boolean alreadyDrawn = this.drawn;
        Sub scope = this.cacheScope;
        if (!alreadyDrawn) {
            scope.result = null;
            // The builder is expected to store a result in scope.result, and the null check below
            // turns a missing one into an IllegalStateException.
            ReadObserver.observeReads(this, new DrawResultBuilder(this, scope));
            if (scope.result == null) {
                throw ErrorFactory.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }

            // Set only after a successful build, so a throw leaves the node to retry on the next
            // draw.
            this.drawn = true;
        }

        DrawResult result = scope.result;
        result.getClass();
        ((Function1) result.getBlock$ui_release()).invoke(contentDrawScopeImpl);
    }

    @Override
    public final void onStart() {
        this.reset();
    }

    @Override
    public final void onStop() {
        this.reset();
    }

    @Override
    public final void onReset() {
        this.reset();
    }

    // Drops the cached draw result so it is rebuilt on the next draw.
    public final void reset() {
        CancelableJob cancelableJob = this.pendingJob;
        if (cancelableJob != null) {
            cancelableJob.cancel();
        }

        // Clearing both the flag and the result forces the next draw to rebuild under fresh read
        // observation.
        this.drawn = false;
        this.cacheScope.result = null;
        SizeNode.release(this);
    }

    @Override
    public final void onLayoutChange() {
        this.reset();
    }

    @Override
    public final Density getDensity() {
        return DelegatableNodeKt.requireDensity(this);
    }

    @Override
    public final void onLoaded() {
        this.reset();
    }

    @Override
    public final long getSize() {
        // Packs the width into the high 32 bits and the height into the low 32, masking the height
        // so sign extension cannot reach the high bits; e.g. 100 by 50 packs as (100L << 32) | 50
        // before toSize.
        return SizeMath.toSize(((long) getCoordinator$ui_release().getMeasuredWidth() << 32) | (getCoordinator$ui_release().getMeasuredHeight() & 0xFFFFFFFFL));
    }
}
