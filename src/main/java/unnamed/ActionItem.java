package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * One entry of a file's action menu (chat, AI note, podcast, PPT, convert, share, rename, delete,
 * shortcut): the action id, its icon and title resources, and the colours of its icon and text.
 */
public final class ActionItem {
    public final int id;
    public final int iconRes;
    public final int titleRes;
    public final Color iconColor;
    public final Color textColor;

    public ActionItem(int id, int iconRes, int titleRes, Color iconColor, Color textColor) {
        this.id = id;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.iconColor = iconColor;
        this.textColor = textColor;
    }
}
