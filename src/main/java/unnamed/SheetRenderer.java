package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;

import com.zalratec.doc.ui.widget.oe.OESpreadsheet;

// Written from its callers: the parts that draw one sheet of a spreadsheet view (SpreadsheetView
// builds it for the first sheet and clears its parts when the view is disposed).
public final class SheetRenderer {
    public OESpreadsheet view;
    public SheetCache sheet;
    public HeaderRenderer rowHeader;
    public HeaderRenderer columnHeader;
    public CellRenderer cellRenderer;
    public ShapeRenderer shapeRenderer;
    public CommentRenderer commentRenderer;
    public Rect selectionArea = new Rect();
    public Rect visibleArea = new Rect();
    public ArrayList drawItems = new ArrayList();
    public Paint paint = new Paint();
    public Rect bounds = new Rect();
    public Object listener;

    public SheetRenderer(OESpreadsheet view, SheetCache sheet) {
        this.view = view;
        this.sheet = sheet;
    }
}
