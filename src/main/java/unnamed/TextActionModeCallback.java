package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Stand-in for the text toolbar's ActionMode callback of compose foundation's text context menu (a library internal;
 * the served foundation 1.8 has no such class): the floating action mode SelectionActionController starts (TaskRunner4
 * kind 5), whose menu TextClassificationMenuHelper fills. Each menu item carries its own click listener, so the
 * callback itself handles no item click.
 * Doubt: the caller shows only the menu helper; what the library does when the mode ends is not shown here.
 */
public final class TextActionModeCallback extends ActionMode.Callback2 {
    private final TextClassificationMenuHelper menuHelper;

    public TextActionModeCallback(TextClassificationMenuHelper menuHelper) {
        this.menuHelper = menuHelper;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return menuHelper.populateMenu(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return menuHelper.populateMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
