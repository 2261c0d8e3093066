package unnamed;

// Written from its callers: the format of the document an office viewer shows (OfficeViewer.getFormat, OfficePresenter). The
// callers use no members of it.
public class DocumentFormat {
}
