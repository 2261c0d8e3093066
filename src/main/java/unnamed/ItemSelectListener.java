package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** Told when a submenu opens (it may claim the open by answering true) and when a menu closes. */
public interface ItemSelectListener {
    boolean onItemSelected(MenuBuilder subMenu);

    void onItemChanged(MenuBuilder menu, boolean allMenusAreClosing);
}
