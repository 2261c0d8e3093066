package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;

import kotlin.jvm.functions.Function0;

/**
 * The two actions of the notify-manager screen (NotifyManagerScreens); the constructor's argument order picks one.
 * (controller, activity): the permission button, which asks for the notification permission. (activity,
 * controller): run each time the screen shows (ScreenEffects registers it on resume), it records in the
 * controller's hasContent whether notifications are allowed now, so the switches show once they are.
 */
public final class ScreenLaunchLambda implements Function0 {
    public final int kind;
    public final ScreenController controller;
    public final Activity activity;

    public ScreenLaunchLambda(ScreenController controller, Activity activity) {
        this.kind = 0;
        this.controller = controller;
        this.activity = activity;
    }

    public ScreenLaunchLambda(Activity activity, ScreenController controller) {
        this.kind = 1;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PermissionHelper.requestNotificationPermissionOrDefault(this.activity, true, 0);
                return UnitMarker.UNIT;
            default:
                boolean allowed = NotificationManagerCompat.from(this.activity).areNotificationsEnabled();
                // hasContent is the controller's state of the screen; it is updated only when the controller
                // holds one.
                if (this.controller.hasContent instanceof MutableState) {
                    ((MutableState) this.controller.hasContent).setValue(Boolean.valueOf(allowed));
                }
                return UnitMarker.UNIT;
        }
    }
}
