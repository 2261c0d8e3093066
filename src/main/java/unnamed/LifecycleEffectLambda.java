/*
 * Restart lambda for the lifecycle start and resume effects. When Compose calls it again with a
 * composer, it re-invokes the same effect with the stored owner, block and flags. Variant 0
 * re-runs LifecycleStartEffect, and any other value re-runs LifecycleResumeEffect.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function1 $block;
    public final LifecycleOwner $lifecycle;
    public final int variant;

    /**
     * The two int arguments become $$changed and $$default in that order, and are passed back
     * unchanged apart from the adjustment made in invoke.
     */
    public LifecycleEffectLambda(final LifecycleOwner lifecycle, final Function1 block, final int changed, final int changed2, final int variant) {
        this.variant = variant;
        this.$lifecycle = lifecycle;
        this.$block = block;
        this.$$changed = changed;
        this.$$default = changed2;
    }

    @Override // unnamed.Function2
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.variant) {
            case 0: {
                ((Integer) p1).intValue();
                // The low bit is set on the stored changed flags before updateChangedFlags remaps
                // them for the restarted call. The second argument is read only through its cast,
                // so it must be an Integer.
                LifecycleEffectKt.LifecycleStartEffect(this.$lifecycle, this.$block, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) p1).intValue();
                LifecycleEffectKt.LifecycleResumeEffect(this.$lifecycle, this.$block, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
