package unnamed;

/**
 * One launcher shortcut the app can pin: its id, label and long-label string resources, icon drawable, the
 * intent category it carries and the activity it opens (see ShortcutHelper.publishShortcuts).
 */
public final class ShortcutSpec {
    public final String id;
    public final int labelRes;
    public final int longLabelRes;
    public final int iconRes;
    public final String category;
    public final Class activity;

    public ShortcutSpec(String id, int labelRes, int longLabelRes, int iconRes, String category, Class activity) {
        this.id = id;
        this.labelRes = labelRes;
        this.longLabelRes = longLabelRes;
        this.iconRes = iconRes;
        this.category = category;
        this.activity = activity;
    }
}
