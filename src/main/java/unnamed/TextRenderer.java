package unnamed;

import com.zalratec.doc.ui.widget.oe.OESpreadsheet;

// Written from its callers: the cell text part of a sheet's cell renderer (CellRenderer);
// SpreadsheetView clears its view when the view is disposed.
public final class TextRenderer {
    public OESpreadsheet view;

    public TextRenderer(OESpreadsheet view) {
        this.view = view;
    }
}
