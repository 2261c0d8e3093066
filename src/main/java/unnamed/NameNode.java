package unnamed;

/**
 * A node that a NamePath can select by its name (written from its caller PathGeometry).
 */
public interface NameNode {
    String getName();
}
