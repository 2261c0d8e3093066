// Library internals (AppCompat ToolbarWidgetWrapper's navigation click listener: its home ActionMenuItem, reported to the window callback through the wrapper's package-private mWindowCallback / mMenuPrepared) that the decompiler merged into AdClickListener; nothing in the app reaches them.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class AdClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object holder;

    /**
     * The menu entry is built once from the toolbar's context and title, and the same object goes
     * out on every click.
     */
    public AdClickListener(ToolbarWidgetWrapper menuHelper) {
        mode = 1;
        this.holder = menuHelper;
        Context context = menuHelper.mToolbar.getContext();
        CharSequence title = menuHelper.mTitle;
        MenuEntry menuEntry = new MenuEntry();
        menuEntry.maxWidth = 4096;
        menuEntry.maxHeight = 4096;
        menuEntry.icon = null;
        menuEntry.iconTint = null;
        menuEntry.visible = false;
        menuEntry.enabled = false;
        menuEntry.flags = 16;
        menuEntry.context = context;
        menuEntry.title = title;
        this.target = menuEntry;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default:
                ToolbarWidgetWrapper wrapper = (ToolbarWidgetWrapper) this.holder;
                Window.Callback callback = wrapper.mWindowCallback;
                // Clicks before the menu is prepared, or with no window callback, are ignored.
                if (callback != null && wrapper.mMenuPrepared) {
                    callback.onMenuItemSelected(0, (MenuEntry) this.target);
                    return;
                }
                return;
        }
    }
}
