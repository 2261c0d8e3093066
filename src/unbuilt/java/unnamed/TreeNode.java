package unnamed;

/**
 * A tree node that can add, remove, reorder and select child items.
 */
public interface TreeNode {
	TreeNode getRoot();

	void addChild(TreeItem2 child);

	boolean canMoveUp(TreeItem2 item);

	boolean canMoveDown(TreeItem2 item);

	boolean removeChild(TreeItem2 child);

	boolean isExpanded();

	void setSelected(TreeItem2 item);
}
