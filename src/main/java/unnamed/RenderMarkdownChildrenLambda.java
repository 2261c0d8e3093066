/*
 * Holds a copy of every argument so Compose can rerun RenderMarkdownChildren on its own later,
 * outside the parent's composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MarkdownRenderUtils.RenderMarkdownChildren: recomposes it with the same
 * arguments.
 */
public final class RenderMarkdownChildrenLambda implements Function2 {
    public final PagedSource node;
    public final String nodeSource;
    public final int listDepth;
    public final MarkdownComponents components;
    public final DefaultMarkdownTypography typography;
    public final int changed;

    public RenderMarkdownChildrenLambda(PagedSource node, String nodeSource, int listDepth,
            MarkdownComponents components, DefaultMarkdownTypography typography, int changed) {
        this.node = node;
        this.nodeSource = nodeSource;
        this.listDepth = listDepth;
        this.components = components;
        this.typography = typography;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MarkdownRenderUtils.RenderMarkdownChildren(this.node, this.nodeSource, this.listDepth, this.components,
                this.typography, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
