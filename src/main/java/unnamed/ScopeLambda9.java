package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that flips the expanded state of the source list; kind 9 is the header click,
 * kind 10 the arrow click, both toggle. Written from its callers.
 */
public final class ScopeLambda9 implements Function0 {
    public final MutableState isExpanded;
    public final int kind;

    public ScopeLambda9(MutableState isExpanded, int kind) {
        this.isExpanded = isExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.isExpanded.setValue(!((Boolean) this.isExpanded.getValue()));
        return Unit.INSTANCE;
    }
}
