/*
 * Lets a menu item view expose the MenuItemImpl it is bound to.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemHolder {
    MenuItemImpl getItemData();

    void setItemData(MenuItemImpl menuItemData);
}
