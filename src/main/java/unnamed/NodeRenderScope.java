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
    public final Object typography;
    public final java.util.Map attributes;

    public NodeRenderScope(String content, PagedSource node, Density density) {
        this.content = content;
        this.node = node;
        this.density = density;
        this.typography = null;
        this.attributes = java.util.Collections.emptyMap();
    }

    public NodeRenderScope(String content, PagedSource node, Object typography, java.util.Map attributes) {
        this.content = content;
        this.node = node;
        this.density = null;
        this.typography = typography;
        this.attributes = attributes;
    }
}
