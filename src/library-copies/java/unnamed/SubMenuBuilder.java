/*
 * Menu that builds submenus by adding a normal item through addItem, wrapping it in a
 * SubMenuBuilderImpl linked to this menu and that item, and copying the item's header title onto
 * the new submenu.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

public final class SubMenuBuilder extends ActionCallback {
    public SubMenuBuilder(Context context) {
        super(context);
    }

    @Override
    public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence caption) {
        MenuItemData menuItemData = addItem(groupId, itemId, order, caption);
        SubMenuImpl subMenuBuilderImpl = new SubMenuBuilderImpl(this.context, this, menuItemData, 1);
        // The item keeps a reference to its submenu, linking the two both ways.
        menuItemData.subMenu = subMenuBuilderImpl;
        subMenuBuilderImpl.setHeaderTitle(menuItemData.headerTitle);
        return subMenuBuilderImpl;
    }
}
