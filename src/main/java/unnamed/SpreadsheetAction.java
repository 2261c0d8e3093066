package unnamed;

import android.view.View;

/**
 * Work a SpreadsheetView posts to its sheet's thread once a zoom (0), a page scroll (1 down, 2 up), a refresh (3)
 * or a scroll step (4) has been applied: the sheet is redrawn, and for a zoom or page scroll the layout is told
 * that the visible area changed (property 20, as after a hyperlink jump). Does nothing after dispose.
 */
public final class SpreadsheetAction implements Runnable {
    public final SpreadsheetView owner;
    public final int kind;

    public SpreadsheetAction(SpreadsheetView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View sheet = this.owner.spreadsheet;
        if (sheet == null) {
            return;
        }
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                this.owner.getLayout().setProperty(20, null);
                sheet.postInvalidate();
                return;
            default:
                sheet.postInvalidate();
                return;
        }
    }
}
