package unnamed;

import android.content.ComponentName;

/**
 * One entry of the open-file screen's source list: its type (1 an app that opens documents, 100
 * history, 101 all documents, ...), the app's package, a title and an icon resource for entries
 * that are not an app, and the activity to launch for an app.
 */
public final class FileSourceItem {
    public final int type;
    public final String packageName;
    public final Integer titleRes;
    public final Integer iconRes;
    public ComponentName component;

    /** The last int is the decompiled default-argument mask; the defaulted values are passed as null. */
    public FileSourceItem(int type, String packageName, Integer titleRes, Integer iconRes, ComponentName component, int mask) {
        this.type = type;
        this.packageName = packageName;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.component = component;
    }

    @Override
    public String toString() {
        return "FileSourceItem(type=" + type + ", packageName=" + packageName + ", component=" + component + ")";
    }
}
