package androidx.appcompat.widget;

/**
 * Written from its callers (BottomBarItem, which extends it, and the readers in EditPopupController,
 * ResourceHolder2 and TaskDispatcher): one item of the editor's bottom function bar. The callers read
 * the item's id (e.g. 101 selection, 102 sign, 113 colour) and key the bar's items by it.
 */
public class FuncItem {
    /** The item's id. */
    public final int id;
    /** Drawable resource of the item's icon. */
    public final int iconRes;
    public final String title;
    /** Colour (selector) resource that tints the item, or null for the default colour. */
    public final Integer tintRes;
    public boolean checked;
    public boolean visible;
    /** Whether the item shows its badge (podcast and pptAi until first clicked; ResourceHolder2 ids 120/121 clear it). */
    public boolean badgeVisible;

    public FuncItem(int id, int iconRes, String title, Integer tintRes, boolean checked, boolean visible, boolean badgeVisible) {
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
        this.tintRes = tintRes;
        this.checked = checked;
        this.visible = visible;
        this.badgeVisible = badgeVisible;
    }
}
