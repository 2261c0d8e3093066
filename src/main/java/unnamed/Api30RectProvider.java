package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

/** From API 30: an activity's window bounds are its window manager's current window metrics' bounds. */
@RequiresApi(30)
public final class Api30RectProvider implements ActivityRectProvider {
    public static final Api30RectProvider INSTANCE = new Api30RectProvider();

    @Override
    public Rect getVisibleRect(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
