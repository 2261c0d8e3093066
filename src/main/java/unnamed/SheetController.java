package unnamed;

/** Written from its callers: the controller an OESpreadsheet may hold; SpreadsheetView releases it when the sheet view is torn down. */
public interface SheetController {
    void release();
}
