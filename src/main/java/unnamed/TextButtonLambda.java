/*
 * Captures one ReferenceItem call, with its index, web grounding chunk, modifier and flags, and
 * replays it whenever Compose restarts that item's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatComposablesKt.ReferenceItem: recomposes it with the captured arguments; written from its callers.
 */
public final class TextButtonLambda extends Lambda implements Function2 {
    public final int index;
    public final ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk chunk;
    public final Modifier modifier;
    public final int changed;

    public TextButtonLambda(int index, ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk chunk, Modifier modifier, int changed) {
        super(2);
        this.index = index;
        this.chunk = chunk;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags, with bit 0 set and passed through updateChangedFlags, force
        // ReferenceItem to run rather than skip, so the same index and chunk are drawn again.
        ChatComposablesKt.ReferenceItem(this.index, this.chunk, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
