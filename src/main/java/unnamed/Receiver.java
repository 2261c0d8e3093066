package unnamed;

/** Receives the nodes of a tree walk, each with its index among its siblings. */
public interface Receiver {
    void visit(int index, Node node);
}
