package unnamed;

/** The spreadsheet view an office viewer shows (OfficeViewer.getSpreadsheet); OESpreadsheet is one. */
public interface SpreadsheetBase {
}
