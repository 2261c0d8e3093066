package unnamed;

// Written from its callers: what EditPopupController keeps as pdfSaveListener, told when the edited PDF is
// saved. No caller calls a member of it.
public interface SaveListener {
}
