package unnamed;

import com.zalratec.doc.ui.widget.oe.OESpreadsheet;

// Written from its callers: the row or column header part of a sheet renderer (SheetRenderer);
// SpreadsheetView clears its view and sheet when the view is disposed.
public final class HeaderRenderer {
    public OESpreadsheet view;
    public SheetCache sheet;

    public HeaderRenderer(OESpreadsheet view, SheetCache sheet) {
        this.view = view;
        this.sheet = sheet;
    }
}
