package unnamed;

import android.graphics.Paint;

// Written from its callers: the cell border part of a sheet's cell renderer (CellRenderer): the
// paints of the borders; SpreadsheetView clears them when the view is disposed.
public final class BorderRenderer {
    public Paint primary = new Paint();
    public Paint secondary = new Paint();
}
