package unnamed;

import java.util.List;

/**
 * A file-list item for a folder: the file actions sheet offers sharing only while source.children() is not
 * empty, and always offers delete. Its label is the folder's name. Written from its callers
 * (ComposeUiHelpers.FileActionsSheet).
 */
public final class FolderItem extends NamedItem {
    public final FolderRef source;

    public FolderItem(long id, boolean enabled, String label, FolderRef source) {
        super(id, enabled, label, source);
        this.source = source;
    }

    /** The folder an item stands for, with the entries it holds. */
    public static final class FolderRef {
        public final List children;

        public FolderRef(List children) {
            this.children = children;
        }

        public List children() {
            return children;
        }
    }
}
