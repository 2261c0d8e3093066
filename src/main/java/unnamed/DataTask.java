package unnamed;

import com.zalratec.doc.ui.widget.OfficeLayout;

import java.util.List;

/**
 * Runnable that hands a spreadsheet command's value back to the viewer's layout on the view's
 * thread (SpreadsheetView commands 26 and 27), as ViewUpdateTask does for the slide viewer. Kind 0
 * delivers the load flag; every other kind takes the list branch, the same work WorkerThread kind
 * 3 does when the view is detached.
 */
public final class DataTask implements Runnable {
    public final int kind;
    public final SpreadsheetView viewer;
    public final Object value;

    public DataTask(SpreadsheetView viewer, Object value, int kind) {
        this.kind = kind;
        this.viewer = viewer;
        this.value = value;
    }

    @Override
    public final void run() {
        SpreadsheetView spreadsheetView = this.viewer;
        // A viewer disposed before this runs drops the value.
        if (spreadsheetView.disposed) {
            return;
        }
        switch (this.kind) {
            case 0:
                spreadsheetView.presenter.layout.onLoadSuccess((Boolean) this.value);
                return;
            default:
                OfficeLayout layout = spreadsheetView.presenter.layout;
                ((List) this.value).getClass();
                return;
        }
    }
}
