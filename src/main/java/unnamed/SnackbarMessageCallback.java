/*
 * Handler callback whose action is picked by the kind given at construction. Kind 0, kind 4 and
 * every other kind except 3 take a String key from a message with what == 1 and remove it from the
 * pending-key set of AdActivity, Splash2Activity or SplashActivity respectively; these branches
 * return true for every message. Kind 3 recycles the resource carried by a what == 1 message and
 * reports the message handled only in that case.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.absbase.ui.AdActivity;
import com.android.absbase.ui.activity.Splash2Activity;
import com.android.absbase.ui.activity.SplashActivity;

import java.util.List;

public final class SnackbarMessageCallback implements Handler.Callback {
    /**
     * Fixed for each instance; it selects the switch branch in handleMessage.
     */
    public final int kind;

    public SnackbarMessageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        // Shared by the key-removing branches; it stays null when the payload is missing or not a
        // String, so nothing is removed.
        String key = null;
        int handled = 0;
        switch (kind) {
            case 0: {
                // Throws if the message is null, before any field is read.
                message.getClass();
                if (message.what == 1) {
                    Object payload = message.obj;
                    if (payload instanceof String) {
                        key = (String) payload;
                    }
                    if (key != null) {
                        AdActivity.pendingKeys.remove(key);
                    }
                }
                return true;
            }
            // Kinds 1 (Material BaseTransientBottomBar's show/hide handler; only BaseSnackbar's handler builds it, and
            // nothing constructs a BaseSnackbar) and 2 (Glide PreloadTarget's clear handler; nothing builds it) are in
            // src/library-copies.
            case 3:
                if (message.what == 1) {
                    ((com.bumptech.glide.load.engine.Resource) message.obj).recycle();
                    handled = 1;
                }
                // Returning false for other what values lets the Handler fall back to its own
                // handleMessage.
                return handled != 0;
            case 4: {
                message.getClass();
                if (message.what == 1) {
                    Object payload = message.obj;
                    if (payload instanceof String) {
                        key = (String) payload;
                    }
                    if (key != null) {
                        Splash2Activity.pendingKeys.remove(key);
                    }
                }
                return true;
            }
            default: {
                message.getClass();
                if (message.what == 1) {
                    Object payload = message.obj;
                    if (payload instanceof String) {
                        key = (String) payload;
                    }
                    if (key != null) {
                        SplashActivity.pendingKeys.remove(key);
                    }
                }
                return true;
            }
        }
    }
}
