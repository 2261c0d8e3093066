package unnamed;

/**
 * One entry of the desktop-icon manager: type 0 a permanent launcher alias (source is its
 * activity name), type 1 a pinned shortcut (source is its ShortcutInfoCompat).
 */
public final class DesktopIcon {
    public final int type;
    public final String name;
    public final String title;
    public final int resId;
    public final boolean isEnabled;
    public final Object source;

    public DesktopIcon(int type, String name, String title, int resId, boolean isEnabled, Object source) {
        this.type = type;
        this.name = name;
        this.title = title;
        this.resId = resId;
        this.isEnabled = isEnabled;
        this.source = source;
    }
}
