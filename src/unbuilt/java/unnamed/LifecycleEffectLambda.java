package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of two LifecycleEffectKt functions with the captured lifecycle, block and flags.
 * Variant 0 selects the first. p1 must be a non-null Integer, or unboxing throws.
 */
public final class LifecycleEffectLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function1 $block;
    public final LifecycleOwner $lifecycle;
    public final int variant;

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
                return LifecycleEffectKt.changed(this.$lifecycle, this.$block, this.$$changed, this.$$default, (Marker2)p0, (int)(Integer)p1);
            }
            default: {
                return LifecycleEffectKt.ต(this.$lifecycle, this.$block, this.$$changed, this.$$default, (Marker2)p0, (int)(Integer)p1);
            }
        }
    }
}
