package unnamed;

/**
 * MIME types the reader groups together; WORD_MIME_TYPES are the Word document types (the same three
 * the open-file screen maps to Word extensions). Written from its callers.
 */
public final class MimeTypes {
    public static final String[] WORD_MIME_TYPES = {
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-word.document.macroEnabled.12"
    };

    private MimeTypes() {
    }
}
