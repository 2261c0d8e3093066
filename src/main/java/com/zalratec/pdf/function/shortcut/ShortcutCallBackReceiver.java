package com.zalratec.pdf.function.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The launcher calls this back (through the IntentSender DesktopShortcutHelper passes to
 * requestPinShortcut) once the user has accepted a pin request. The first commit does not hold its
 * body; DesktopShortcutHelper already reports the request ("desktop_icon", action "create", status
 * "pinned"), so nothing more is done here.
 */
public final class ShortcutCallBackReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
