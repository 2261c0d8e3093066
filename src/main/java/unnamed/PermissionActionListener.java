package unnamed;

import android.app.Activity;
import android.view.View;
import kotlin.jvm.internal.Ref;

/**
 * Action of the notification-permission tip (snackbar button or the caller's dialog): opens the
 * notification settings of the channel held in channelRef, or the app's when there is none.
 * mode tells which call site made it (0/1 below API 33, 2/3 from API 33). Written from its callers
 * (PermissionHelper).
 */
public final class PermissionActionListener implements View.OnClickListener {
    public final Activity activity;
    public final Ref.ObjectRef channelRef;
    public final int mode;

    public PermissionActionListener(Activity activity, Ref.ObjectRef channelRef, int mode) {
        this.activity = activity;
        this.channelRef = channelRef;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        PermissionHelper.openChannelSettings(activity, (String) channelRef.element);
    }
}
