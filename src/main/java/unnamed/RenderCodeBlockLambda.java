/*
 * Restarts one of two markdown renderers that take identical arguments, chosen by kind, when
 * Compose recomposes the scope. Both renderers get the same composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its callers: restarts MarkdownRenderUtils.RenderCodeBlock (kind 0) or RenderIndentedList (kind 1) with its arguments. */
public final class RenderCodeBlockLambda extends Lambda implements Function2 {
    public final String nodeSource;
    public final PagedSource node;
    public final androidx.compose.ui.text.TextStyle markerStyle;
    public final int index;
    public final Function1 loadingContent;
    public final Function1 errorContent;
    public final int changed;
    public final int kind;

    public RenderCodeBlockLambda(String nodeSource, PagedSource node, androidx.compose.ui.text.TextStyle markerStyle, int index,
            Function1 loadingContent, Function1 errorContent, int changed, int kind) {
        // Arity 2: the composer and an int that invoke does not read.
        super(2);
        this.nodeSource = nodeSource;
        this.node = node;
        this.markerStyle = markerStyle;
        this.index = index;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags are computed once, before the branch and with the force bit set, so either
        // renderer receives identical changed flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 0 selects RenderCodeBlock; any other value, for example 1 or 2, goes to
        // RenderIndentedList.
        if (this.kind == 0) {
            MarkdownRenderUtils.RenderCodeBlock(this.nodeSource, this.node, this.markerStyle, this.index,
                    this.loadingContent, this.errorContent, (Composer) obj, flags);
        } else {
            MarkdownRenderUtils.RenderIndentedList(this.nodeSource, this.node, this.markerStyle, this.index,
                    this.loadingContent, this.errorContent, (Composer) obj, flags);
        }
        return UnitMarker.UNIT;
    }
}
