package unnamed;

/**
 * A kind of file-list entry (NamedItem) beside FileItem, Attachment, RenamableFileItem and FolderItem; its
 * action sheet (ComposeUiHelpers.FileActionsSheet) offers rename and delete. Written from that one caller.
 * Doubt: the caller shows only the instanceof test, not what the entry holds; it takes NamedItem's fields.
 */
public class SealedWrapper extends NamedItem {
    public SealedWrapper(long id, boolean enabled, String label, Object payload) {
        super(id, enabled, label, payload);
    }
}
