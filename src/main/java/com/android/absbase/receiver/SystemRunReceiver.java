package com.android.absbase.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Notes how the process was started by the system: after a boot or after an app update.
 */
public final class SystemRunReceiver extends BroadcastReceiver {
    public static final int STATE_NONE = 0;
    public static final int STATE_BOOT_COMPLETED = 1;
    public static final int STATE_PACKAGE_REPLACED = 2;

    /** The last of the events above seen in this process. */
    public static volatile int state = STATE_NONE;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            state = STATE_BOOT_COMPLETED;
        } else if (Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)) {
            state = STATE_PACKAGE_REPLACED;
        }
    }
}
