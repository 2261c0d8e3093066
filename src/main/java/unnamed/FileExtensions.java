package unnamed;

/**
 * File-type extension lists by kind, the same arrays FileTaskHost declares. Written from its callers (FileNotifier).
 */
public final class FileExtensions {
    public static final String[] PDF_EXTENSIONS = FileTaskHost.pdfExtensions;
    public static final String[] WORD_EXTENSIONS = FileTaskHost.wordExtensions;
    public static final String[] EXCEL_EXTENSIONS = FileTaskHost.excelExtensions;
    public static final String[] PPT_EXTENSIONS = FileTaskHost.pptExtensions;
    public static final String[] IMAGE_EXTENSIONS = FileTaskHost.imageExtensions;
    public static final String[] TXT_EXTENSIONS = FileTaskHost.textExtensions;

    private FileExtensions() {
    }
}
