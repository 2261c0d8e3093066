package unnamed;
// Plain stand-in for a child node of Firestore's red-black tree, as RbNode.split takes it.

public class RbLeaf {
}
