package unnamed;
// Plain stand-in for the owner a redraw node reports its load to; its callers use no members.

public class NodeOwner {
}
