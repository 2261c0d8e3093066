package unnamed;

/**
 * A file-list item for a file on the device: info is the file (its name is the item's label; the file actions sheet
 * offers the PDF-only actions when info.extension is "pdf"). Written from its callers.
 */
public class Attachment extends NamedItem {
    public final FileEntry info;

    public Attachment(long id, boolean starred, FileEntry info) {
        super(id, starred, info.name, info);
        this.info = info;
    }
}
