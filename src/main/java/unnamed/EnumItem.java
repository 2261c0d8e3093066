package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The file-type chips of the history list: ALL and one chip per kind of file. Each kind carries
 * the file extensions it lists; "chat", "web" and "ainote" entries and plain text go under OTHER.
 */
public enum EnumItem {
    ALL(),
    PDF("pdf"),
    DOC("doc", "docx"),
    XLS("xls", "xlsx"),
    PPT("ppt", "pptx"),
    IMG("jpg", "jpeg", "png", "webp"),
    OTHER("txt", "chat", "web", "ainote");

    private static final List<EnumItem> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    private final String[] extensions;

    EnumItem(String... extensions) {
        this.extensions = extensions;
    }

    /** The extensions this chip lists (ALL has none of its own: the caller's list applies). */
    public String[] getExtensions() {
        return extensions.clone();
    }

    public static List<EnumItem> getEntries() {
        return ENTRIES;
    }
}
