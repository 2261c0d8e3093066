package unnamed;

import java.util.List;

/**
 * Chat-screen action carrying picked files and the export code of the source they came from. Written from its callers.
 * It is the file-type menu's pick (ActionDispatcher5 kind 11) that the pick handlers take as an IndexedListItem: the
 * code is the picker's source (its index), the files its items.
 */
public final class ExportAction extends IndexedListItem {
    public final int code;
    public final List files;

    public ExportAction(int code, List files) {
        super(code, files);
        this.code = code;
        this.files = files;
    }
}
