package unnamed;

// Written from its callers: the text context menu items, each with its key, label string and icon attribute from
// the platform.
public enum MenuItemType {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    private final int stringId;
    private final int drawableId;

    MenuItemType(int stringId, int drawableId) {
        this.stringId = stringId;
        this.drawableId = drawableId;
    }

    public Object getKey() {
        return this;
    }

    public int getStringId_9Hzcbyc() {
        return this.stringId;
    }

    public int getDrawableId_3I4p1mQ() {
        return this.drawableId;
    }
}
