package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * An item of the chat screens' bottom menus: the action kind the click handlers switch on
 * (e.g. 1 files / knowledge base, 2 camera / rename, 3 album / shortcut, 4 video), the icon and
 * title resources, and the icon and text tints (null: the theme's text colour).
 */
public final class ChatEventSource {
    public final int kind;
    public final int iconRes;
    public final int titleRes;
    public final Color iconTint;
    public final Color textTint;

    public ChatEventSource(int kind, int iconRes, int titleRes, Color iconTint, Color textTint) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.iconTint = iconTint;
        this.textTint = textTint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatEventSource)) {
            return false;
        }
        ChatEventSource that = (ChatEventSource) other;
        return kind == that.kind && iconRes == that.iconRes && titleRes == that.titleRes
                && java.util.Objects.equals(iconTint, that.iconTint) && java.util.Objects.equals(textTint, that.textTint);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, iconRes, titleRes, iconTint, textTint);
    }

    @Override
    public String toString() {
        return "ChatEventSource(kind=" + kind + ", iconRes=" + iconRes + ", titleRes=" + titleRes
                + ", iconTint=" + iconTint + ", textTint=" + textTint + ")";
    }
}
