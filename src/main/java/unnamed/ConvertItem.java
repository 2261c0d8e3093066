package unnamed;

/**
 * One row of the convert-target list ConvertItemAdapter shows: the target key (the adapter's
 * selection value), its icon and its title.
 */
public final class ConvertItem {
    public final String key;
    public final int iconRes;
    public final String title;

    public ConvertItem(String key, int iconRes, String title) {
        key.getClass();
        this.key = key;
        this.iconRes = iconRes;
        this.title = title;
    }
}
