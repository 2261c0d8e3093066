package unnamed;

/**
 * One entry of a reading-screen tool menu: its id, title, icon and tint colour resources. Written from its caller
 * (ServiceFactory kind 4, the close entry 1001), which passes no extra object and the flags 104; both are kept as
 * given.
 */
public final class ToolMenuItem {
    public final int id;
    public final int titleRes;
    public final int iconRes;
    public final int tintColorRes;
    public final Object extra;
    public final int flags;

    public ToolMenuItem(int id, int titleRes, int iconRes, int tintColorRes, Object extra, int flags) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.tintColorRes = tintColorRes;
        this.extra = extra;
        this.flags = flags;
    }
}
