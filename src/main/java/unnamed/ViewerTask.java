package unnamed;

import android.view.View;

/**
 * Work a SpreadsheetView posts once its first sheet is set up (kind 0): as after a zoom (SpreadsheetAction 0), the
 * layout is told that the visible area changed (property 20) and the sheet is drawn. Does nothing after dispose.
 */
public final class ViewerTask implements Runnable {
    public final SpreadsheetView viewer;
    public final int kind;

    public ViewerTask(SpreadsheetView viewer, int kind) {
        this.viewer = viewer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View sheet = this.viewer.spreadsheet;
        if (sheet == null) {
            return;
        }
        if (this.kind == 0) {
            this.viewer.getLayout().setProperty(20, null);
        }
        sheet.postInvalidate();
    }
}
