package unnamed;

/**
 * A getter and setter pair for the held menu item data.
 */
public interface MenuItemHolder {
    MenuItemData getItemData();

    void setItemData(MenuItemData menuItemData);
}
