package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

import unnamed.ItemSelectListener;

/**
 * Plain stand-in for the app's shrunk copy of appcompat's ActionMenuPresenter (the served class keeps this state
 * private), under the shrunk name the app's copied menu code reads it by: its sub-menu callback (MultiCallbackAdapter
 * in the ItemSelectListener role) and Toolbar's show-overflow step (TaskRunner2 kind 17). ะ is the presenter's menu,
 * มว the id of the item whose sub menu is open, ภธ the callback told when a sub menu opens or a menu closes. Nothing
 * in the build constructs it, and it has no overflow menu to show.
 */
public class ue11 {
    public MenuBuilder ะ;
    public int มว;
    public ItemSelectListener ภธ;

    /** Shows the overflow menu (ActionMenuPresenter.showOverflowMenu): this stand-in has none, so false. */
    public boolean ว() {
        return false;
    }
}
