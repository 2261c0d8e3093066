package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

/**
 * Menu click listener for one action of a text classification: clicking sends the action's PendingIntent (on API 34
 * and above with background activity start allowed, like MenuActionListener). Written from its callers.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PendingIntent intent = this.action.getActionIntent();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityOptions options = SearchApiHelper.allowBackgroundStart(ActivityOptions.makeBasic());
                intent.send(options.toBundle());
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
        }
        return true;
    }
}
