package unnamed;

/** A node built by the copied markdown tree builder, with the range of tokens it covers. */
public final class ParsedNode {
    public final EntitySequence node;
    public final int startTokenIndex;
    public final int endTokenIndex;

    public ParsedNode(EntitySequence node, int startTokenIndex, int endTokenIndex) {
        this.node = node;
        this.startTokenIndex = startTokenIndex;
        this.endTokenIndex = endTokenIndex;
    }
}
