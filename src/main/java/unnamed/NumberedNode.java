package unnamed;

/** Written from its callers: a layout node that carries a list number its runs show. */
public abstract class NumberedNode extends LayoutNode {
    public int number;
}
