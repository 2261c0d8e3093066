package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * What one markdown component is rendered from: the whole source text, the node to render (its
 * offsets index into content) and the density read where the node is rendered.
 */
public final class NodeRenderScope {
    public final String content;
    public final PagedSource node;
    public final Density density;

    public NodeRenderScope(String content, PagedSource node, Density density) {
        this.content = content;
        this.node = node;
        this.density = density;
    }
}
