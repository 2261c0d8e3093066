package unnamed;

import com.zalratec.doc.ui.widget.oe.OESpreadsheet;

// Written from its callers: the cell comment part of a sheet renderer (SheetRenderer);
// SpreadsheetView clears its view when the view is disposed.
public final class CommentRenderer {
    public OESpreadsheet view;

    public CommentRenderer(OESpreadsheet view) {
        this.view = view;
    }
}
