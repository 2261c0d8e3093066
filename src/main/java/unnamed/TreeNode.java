/*
 * Tree node over Glide Request children, with root lookup, adding, removing and selecting
 * children, move-up and move-down checks, and an expanded flag.
 */
package unnamed;

import com.bumptech.glide.request.Request;

public interface TreeNode {
	TreeNode getRoot();

	void addChild(Request child);

	boolean canMoveUp(Request item);

	boolean canMoveDown(Request item);

	boolean removeChild(Request child);

	boolean isExpanded();

	void setSelected(Request item);
}
