/*
 * A leaf node for an HTML comment. Its node name is "#comment", it writes its stored text between
 * <!-- and -->, and both clone and duplicate return the superclass copy.
 */
package unnamed;

public final class CommentNode extends LeafNode {
    @Override // unnamed.LeafNode
    public final Object clone() {
        return (CommentNode) super.duplicate();
    }

    @Override // unnamed.Node
    public final String nodeName() {
        return "#comment";
    }

    @Override // unnamed.LeafNode, unnamed.Node
    public final Node duplicate() {
        return (CommentNode) super.duplicate();
    }

    @Override // unnamed.Node
    public final void writeHtml(LayoutHelpers out, OutputSettings settings) {
        out.appendString("<!--").appendString(value()).appendString("-->");
    }

    public CommentNode(String str) {
        super(str);
    }
}
