/*
 * Contract for building a tree: creating nodes from a source and index, merging or inserting
 * read-only nodes, assigning values, and supplying primary and fallback schemas.
 */
package unnamed;

public interface TreeBuilder {
    ReferenceStrength getSchema();

    TreeNode createNode(NodeSource source, int index);

    ReadOnlyNode mergeNodes(TreeNode node, ReadOnlyNode first, ReadOnlyNode second);

    void assignValue(TreeNode node, ReadOnlyNode target, Object value);

    ReadOnlyNode insertEntry(TreeNode node, Object value, int index, ReadOnlyNode target);

    ReferenceStrength getFallbackSchema();
}
