package unnamed;
// Plain stand-in for compose-foundation's TextContextMenuItems: the text field menu's entries, each with its framework label and icon attribute.
public enum ClipboardAction {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    private final int stringId;
    private final int drawableId;

    ClipboardAction(int stringId, int drawableId) {
        this.stringId = stringId;
        this.drawableId = drawableId;
    }

    public final Object getKey() {
        return this;
    }

    public final int getStringId_9Hzcbyc() {
        return this.stringId;
    }

    public final int getDrawableId_3I4p1mQ() {
        return this.drawableId;
    }
}
