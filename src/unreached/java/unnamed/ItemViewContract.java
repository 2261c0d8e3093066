/*
 * View contract for an item view: it binds item data and plain objects, sets left, right and
 * placeholder drawables, and gets or sets its TreeItem2 view state.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ItemViewContract extends ViewContract {
    TreeItem2 getViewState();

    void setItem(ItemData treeItem);

    void setLeftIcon(Drawable drawable);

    void setPlaceholder(Drawable drawable);

    void setRightIcon(Drawable drawable);

    void setViewState(TreeItem2 treeItem2);

    void updateItem(ItemData treeItem);

    void bindData(Object data);
}
