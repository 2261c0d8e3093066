/*
 * Lets Compose rerun RenderOrderedList for one list node later. The constructor keeps the source
 * text, the list node, its depth, the loading and error slots and the content lambda, and invoke
 * passes them back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MarkdownRenderUtils.RenderOrderedList: recomposes it with the same arguments.
 */
public final class RenderOrderedListLambda implements Function2 {
    public final String nodeSource;
    public final PagedSource listNode;
    public final int listDepth;
    public final Function1 loadingContent;
    public final Function1 errorContent;
    public final ComposableLambdaImpl content;
    /**
     * The changed flags of the original call, reused on every rerun.
     */
    public final int changed;

    public RenderOrderedListLambda(String nodeSource, PagedSource listNode, int listDepth, Function1 loadingContent,
            Function1 errorContent, ComposableLambdaImpl content, int changed) {
        this.nodeSource = nodeSource;
        this.listNode = listNode;
        this.listDepth = listDepth;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 adds the force bit, so the rerun always recomposes; the int Compose passes
        // as force is ignored.
        MarkdownRenderUtils.RenderOrderedList(this.nodeSource, this.listNode, this.listDepth, this.loadingContent,
                this.errorContent, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
