/*
 * Captures composable arguments so they can be replayed later as a (Marker2, Int) callback. The
 * first constructor sets mode 0, and invoke then forwards to ContentFactory.create. The second
 * sets mode 1, and invoke forwards to ContentRenderer.render. Three Object fields hold differently
 * typed values in each mode, and invoke casts them back according to mode.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DelegatingInvoker2 implements Function2 {
    /**
     * Either 0 or 1, fixed by the constructor used; it decides both how the shared Object fields
     * are cast and which target invoke calls.
     */
    public final int mode;
    public final ChainableFilter scope;
    public final int $changed;
    public final int $changed1;
    /**
     * $itemProvider, $mainAxisSpacing and $columnCount are typed by mode. In mode 0 they are a
     * Function2, an Arrangement and a LayoutDirection2. In mode 1 they are an AnimatedValue, an
     * Alignment22 and a Function3.
     */
    public final Object $columnCount;
    public final boolean $isFlingGesture;
    public final Object $itemProvider;
    public final Object $mainAxisSpacing;
    public final Function0 block;
    public final RecomposeScopeLambda scopeLambda;

    public DelegatingInvoker2(RecomposeScopeLambda scopeLambda, Function0 block, ChainableFilter scope, Function2 itemProvider, boolean isFlingGesture, Arrangement mainAxisSpacing, LayoutDirection2 columnCount, int changed, int changed1) {
        this.mode = 0;
        this.scopeLambda = scopeLambda;
        this.block = block;
        this.scope = scope;
        this.$itemProvider = itemProvider;
        this.$isFlingGesture = isFlingGesture;
        this.$mainAxisSpacing = mainAxisSpacing;
        this.$columnCount = columnCount;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public DelegatingInvoker2(boolean isFlingGesture, Function0 block, ChainableFilter scope, AnimatedValue itemProvider, Alignment22 mainAxisSpacing, Function3 columnCount, RecomposeScopeLambda scopeLambda, int changed, int changed1) {
        this.mode = 1;
        this.$isFlingGesture = isFlingGesture;
        this.block = block;
        this.scope = scope;
        this.$itemProvider = itemProvider;
        this.$mainAxisSpacing = mainAxisSpacing;
        this.$columnCount = columnCount;
        this.scopeLambda = scopeLambda;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object marker2, Object num) {
        return invoke((Marker2) marker2, ((Integer) num).intValue());
    }

    public final Unit invoke(Marker2 marker2, int changedArg) {
        switch (this.mode) {
            case 0:
                Function2 content = (Function2) this.$itemProvider;
                Arrangement arrangement = (Arrangement) this.$mainAxisSpacing;
                LayoutDirection2 direction = (LayoutDirection2) this.$columnCount;
                // The low bit of $changed is set before the value goes through
                // ActionIds.updateChangedFlags, while $changed1 is passed as stored.
                ContentFactory.create(this.scopeLambda, this.block, this.scope, content, this.$isFlingGesture, arrangement, direction, marker2, ActionIds.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            // Any mode other than 0 lands here, which with the two constructors means mode 1.
            default:
                AnimatedValue animatedValue = (AnimatedValue) this.$itemProvider;
                Alignment22 alignment = (Alignment22) this.$mainAxisSpacing;
                Function3 contentLambda = (Function3) this.$columnCount;
                ContentRenderer.render(this.$isFlingGesture, this.block, this.scope, animatedValue, alignment, contentLambda, this.scopeLambda, marker2, ActionIds.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
        }
    }
}
