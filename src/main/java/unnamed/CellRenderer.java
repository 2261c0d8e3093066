package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

import java.util.HashMap;
import java.util.Map;

import com.zalratec.doc.ui.widget.oe.OESpreadsheet;

// Written from its callers: the cell part of a sheet renderer (SheetRenderer) with its text and
// border parts, paint, rects and cache; SpreadsheetView clears them when the view is disposed.
public final class CellRenderer {
    public OESpreadsheet view;
    public SheetCache sheet;
    public TextRenderer textRenderer;
    public BorderRenderer borderRenderer = new BorderRenderer();
    public Paint paint = new Paint();
    public Rect bounds = new Rect();
    public Rect clip = new Rect();
    public Map cache = new HashMap();

    public CellRenderer(OESpreadsheet view, SheetCache sheet) {
        this.view = view;
        this.sheet = sheet;
        this.textRenderer = new TextRenderer(view);
    }
}
