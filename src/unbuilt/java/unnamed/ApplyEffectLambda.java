package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function4;

/**
 * Holds the arguments of one Assertions2.render call so it can be replayed later with a fresh
 * Composer. Every field is passed through unchanged, apart from flags.
 */
public final class ApplyEffectLambda implements Function2 {
    public final Object item;
    public final String actionSpec;
    public final Modifier filter;
    public final Function1 callback;
    public final Function4 payload;
    public final Function4 tag;
    public final Function1 secondCallback;
    public final Alignment scope;
    public final ContentOptions options;
    public final float progress;
    public final int retryCount;
    public final boolean timeoutMillis;
    public final int flags;
    public final int defaultFlags;

    public ApplyEffectLambda(Object obj, String str, Modifier chainableFilter, Function1 function1, Function4 function4, Function4 function42, Function1 function12, Alignment alignment22, ContentOptions contentOptions, float f, int i, boolean z, int i2, int i3) {
        this.item = obj;
        this.actionSpec = str;
        this.filter = chainableFilter;
        this.callback = function1;
        this.payload = function4;
        this.tag = function42;
        this.secondCallback = function12;
        this.scope = alignment22;
        this.options = contentOptions;
        this.progress = f;
        this.retryCount = i;
        this.timeoutMillis = z;
        this.flags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, or the casts
        // throw.
        Composer marker2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the update, so flags 6 becomes 7, and the update runs on every
        // invoke.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Assertions2.render(this.item, this.actionSpec, this.filter, this.callback, this.payload, this.tag, this.secondCallback, this.scope, this.options, this.progress, this.retryCount, this.timeoutMillis, marker2, changedFlags, this.defaultFlags);
        return UnitMarker.UNIT;
    }
}
