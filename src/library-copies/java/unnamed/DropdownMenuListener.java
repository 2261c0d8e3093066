/*
 * Bridges a dialog that shows a menu to the menu's ActionCallback, through click, dismiss, key and
 * action-change events. Clicks map the list position to an item through a MenuItemAdapter that
 * MenuState creates lazily. Menu and Back keys are tracked from press to release through the decor
 * view's dispatcher state, and the dialog closes on a tracked release. All other keys go to
 * performShortcut. Dismissing the dialog updates the menu selection.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DropdownMenuListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, ActionListener {

    public SubActionCallback action;
    public DialogHost dialog;
    public MenuState state;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ActionCallback actionCallback = this.action;
        MenuState menuState = this.state;
        // The adapter is created on first click and stored in state, so later clicks reuse it.
        if (menuState.adapter == null) {
            menuState.adapter = new MenuItemAdapter(menuState);
        }
        MenuItemAdapter menuItemAdapter = menuState.adapter;
        actionCallback.performAction(menuItemAdapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Runs on every dismissal, whether it came from a key, a click or the action callback.
        this.state.updateSelection(this.action, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        ActionCallback actionCallback = this.action;
        // 82 is KEYCODE_MENU and 4 is KEYCODE_BACK. Any other key goes straight to the menu's
        // shortcut handling.
        if (keyCode != 82 && keyCode != 4) {
            return actionCallback.performShortcut(keyCode, keyEvent, 0);
        }
        // A first, non-repeated press (ACTION_DOWN) starts tracking. Only the matching release
        // (ACTION_UP), not cancelled and still tracked, closes the menu and the dialog.
        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
            Window window = this.dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                    if (keyDispatcherState != null) {
                        keyDispatcherState.startTracking(keyEvent, this);
                        return true;
                    }
                }
            }
        } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
            Window window2 = this.dialog.getWindow();
            if (window2 != null) {
                View decorView2 = window2.getDecorView();
                if (decorView2 != null) {
                    KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                    if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                        actionCallback.dismiss(true);
                        dialogInterface.dismiss();
                        return true;
                    }
                }
            }
        }
        // Reached when the window, decor view or dispatcher state is null, or the event is not a
        // trackable press or release.
        return actionCallback.performShortcut(keyCode, keyEvent, 0);
    }

    @Override
    public final boolean onActionClick(ActionCallback actionCallback) {
        return false;
    }

    @Override
    public final void onActionChanged(ActionCallback actionCallback, boolean closeAll) {
        // Closes the dialog when all menus close or when the change concerns this listener's own
        // action.
        if (closeAll || actionCallback == this.action) {
            ConvertDialog convertDialog = this.dialog;
            if (convertDialog != null) {
                convertDialog.dismiss();
            }
        }
    }
}
