package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.zalratec.doc.ui.widget.oe.OESpreadsheet;

// Written from its callers: the spreadsheet view's touch listener (OfficePresenter, SpreadsheetView). While a
// finger is down its scheduler redraws the sheet every tick; scrolling moves the sheet. Touches go on
// to the view's own gesture handling.
public final class TouchHandler extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, Callback2 {
    public final Context context;
    public final SpreadsheetView viewer;
    public OESpreadsheet spreadsheet;
    public PatternHolder scheduler;

    public TouchHandler(Context context, SpreadsheetView viewer) {
        this.context = context;
        this.viewer = viewer;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (scheduler != null) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                scheduler.start();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                scheduler.stop();
            }
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (spreadsheet == null) {
            return false;
        }
        spreadsheet.scrollBy(Math.round(distanceX), Math.round(distanceY));
        return true;
    }

    @Override
    public void dispatch() {
        if (spreadsheet != null) {
            spreadsheet.postInvalidate();
        }
    }
}
