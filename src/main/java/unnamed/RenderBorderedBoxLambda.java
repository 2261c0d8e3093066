/*
 * Re-invokes MarkdownRenderUtils.RenderBorderedBox when Compose restarts its recompose scope. It
 * passes back every argument captured at construction together with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Written from its callers: restarts MarkdownRenderUtils.RenderBorderedBox with its arguments. */
public final class RenderBorderedBoxLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean showFileSize;
    public final ClickIndication cardType;
    public final Alignment contentAlignment;
    public final Function3 interestItem;
    public final ComposableLambdaImpl nodeName;
    public final int changed;

    public RenderBorderedBoxLambda(boolean enabled, Function0 onClick, Modifier modifier, boolean showFileSize,
            ClickIndication cardType, Alignment contentAlignment, Function3 interestItem, ComposableLambdaImpl nodeName,
            int changed) {
        // Arity 2: Compose calls it with the composer and an int.
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.showFileSize = showFileSize;
        this.cardType = cardType;
        this.contentAlignment = contentAlignment;
        this.interestItem = interestItem;
        this.nodeName = nodeName;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Or-ing 1 sets Compose's force bit, so the restarted call recomposes instead of skipping.
        // updateChangedFlags then adjusts the recorded flags for a restarted call.
        MarkdownRenderUtils.RenderBorderedBox(this.enabled, this.onClick, this.modifier, this.showFileSize, this.cardType,
                this.contentAlignment, this.interestItem, this.nodeName, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
