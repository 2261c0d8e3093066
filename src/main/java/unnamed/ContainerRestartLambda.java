/*
 * Holds the arguments of one PodcastScreenKt.RoundedContainer call and, when invoked with a
 * composer, calls RoundedContainer again with the same click handler, size and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PodcastScreenKt.RoundedContainer: composes it again with the saved arguments. Written from its callers. */
public final class ContainerRestartLambda implements Function2 {
    public final Function0 onClick;
    public final float size;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * These are the change bits saved from the original call. invoke sets bit 1 on them and passes
     * the result through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int $changed;

    public ContainerRestartLambda(Function0 onClick, float size, kotlin.jvm.functions.Function2 content, int $changed) {
        this.onClick = onClick;
        this.size = size;
        this.content = content;
        this.$changed = $changed;
    }

    /**
     * Returns Unit.INSTANCE after the call, because Function2 needs an Object result.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        PodcastScreenKt.RoundedContainer(this.onClick, this.size, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
