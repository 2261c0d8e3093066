package unnamed;

// Written from its callers: the shape of an office document that a parsed transform belongs to; they use no
// members of it.
public class ShapeNode {
}
