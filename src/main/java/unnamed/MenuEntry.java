package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.view.menu.ActionMenuItem;

/**
 * The toolbar's home item that appcompat's ToolbarWidgetWrapper hands to its window callback when the navigation
 * button is clicked (AdClickListener mode 1): an ActionMenuItem with the id android.R.id.home, whose settings the
 * caller writes field by field as the wrapper's inlined constructor does (both shortcut modifier masks 4096, that
 * is META_CTRL_ON; no icon or tint; flags 16, that is enabled; the toolbar's context and title). The item reports
 * the title and icon given here.
 */
public class MenuEntry extends ActionMenuItem {
    public int maxWidth;
    public int maxHeight;
    public Drawable icon;
    public ColorStateList iconTint;
    public boolean visible;
    public boolean enabled;
    public int flags;
    public Context context;
    public CharSequence title;

    public MenuEntry() {
        super(null, 0, android.R.id.home, 0, 0, null);
    }

    @Override
    public CharSequence getTitle() {
        return this.title;
    }

    @Override
    public Drawable getIcon() {
        return this.icon;
    }
}
