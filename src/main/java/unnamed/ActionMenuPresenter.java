package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Plain stand-in for the app's copy of appcompat's ActionMenuPresenter (the served class is package-private and keeps
 * this state private), with the members the app's copied menu code reads: its sub-menu callback (MultiCallbackAdapter
 * in the ItemSelectListener role) and Toolbar's show-overflow step (TaskRunner2 kind 17). menu is the presenter's
 * menu, openSubMenuId the id of the item whose sub menu is open, callback the callback told when a sub menu opens or
 * a menu closes. Nothing in the build constructs it, and it has no overflow menu to show.
 */
public class ActionMenuPresenter {
    public MenuBuilder menu;
    public int openSubMenuId;
    public ItemSelectListener callback;

    /** Shows the overflow menu (ActionMenuPresenter.showOverflowMenu): this stand-in has none, so false. */
    public boolean showOverflowMenu() {
        return false;
    }
}
