package unnamed;
// Plain stand-in for the base of Firestore's red-black tree value nodes, as RbNode.split takes it.

public class RbBase {
}
