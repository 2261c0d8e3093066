/*
 * Keeps all fourteen arguments of a RenderMarkdownNode call so that Compose can rerun that single
 * node's composition on its own. invoke feeds them back in the original order with the composer it
 * is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MarkdownRenderUtils.RenderMarkdownNode: recomposes it with the same arguments.
 */
public final class RenderMarkdownNodeLambda implements Function2 {
    public final String nodeSource;
    public final PagedSource node;
    public final PagedSource parentNode;
    public final int index;
    public final int startIndex;
    public final int listDepth;
    public final MarkdownComponents components;
    public final DefaultMarkdownTypography typography;
    public final MarkdownDimensions dimensions;
    public final Function1 loadingContent;
    public final Function1 errorContent;
    public final ComposableLambdaImpl content;
    /**
     * There are two changed words because Compose packs a few bits per parameter into each int,
     * and this call has too many parameters for one.
     */
    public final int changed;
    public final int changed1;

    public RenderMarkdownNodeLambda(String nodeSource, PagedSource node, PagedSource parentNode, int index,
            int startIndex, int listDepth, MarkdownComponents components, DefaultMarkdownTypography typography,
            MarkdownDimensions dimensions, Function1 loadingContent, Function1 errorContent,
            ComposableLambdaImpl content, int changed, int changed1) {
        this.nodeSource = nodeSource;
        this.node = node;
        this.parentNode = parentNode;
        this.index = index;
        this.startIndex = startIndex;
        this.listDepth = listDepth;
        this.components = components;
        this.typography = typography;
        this.dimensions = dimensions;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the first word gets the force bit, since that bit is held once, in the first int.
        // The second word goes through updateChangedFlags without it.
        MarkdownRenderUtils.RenderMarkdownNode(this.nodeSource, this.node, this.parentNode, this.index, this.startIndex,
                this.listDepth, this.components, this.typography, this.dimensions, this.loadingContent,
                this.errorContent, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        // Unit.INSTANCE satisfies Function2's return value.
        return Unit.INSTANCE;
    }
}
