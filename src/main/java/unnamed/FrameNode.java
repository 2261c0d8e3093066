package unnamed;

/** Written from its callers: a layout node that frames a nested layout (numbering lookups step over it). */
public abstract class FrameNode extends LayoutNode {
}
