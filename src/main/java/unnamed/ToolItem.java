package unnamed;

/**
 * A tool entry (no file behind it), as analytics reports it. Written from its caller: DownloadCallback kind 2
 * reports only its detail and extra.
 */
public final class ToolItem {
    public final String detail;
    public final String extra;

    public ToolItem(String detail, String extra) {
        this.detail = detail;
        this.extra = extra;
    }

    public String getDetail() {
        return this.detail;
    }

    public String getExtra() {
        return this.extra;
    }
}
