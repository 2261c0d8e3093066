/*
 * Saves a document chunk, the long j, a modifier and the changed flags so the Compose runtime can
 * call IconSurface again with them when its scope restarts. invoke supplies the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatComposablesKt.IconSurface: recomposes it with the captured arguments; written from its callers.
 */
public final class IconSurfaceLambda extends Lambda implements Function2 {
    public final DocumentChunk documentChunk;
    public final long j;
    public final Modifier modifier;
    public final int changed;

    public IconSurfaceLambda(DocumentChunk documentChunk, long j, Modifier modifier, int changed) {
        super(2);
        this.documentChunk = documentChunk;
        this.j = j;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // this.changed is the saved field. invoke's own changed parameter shadows it by name and
        // is ignored. Bit 1 forces the recomposition.
        ChatComposablesKt.IconSurface(this.documentChunk, this.j, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
