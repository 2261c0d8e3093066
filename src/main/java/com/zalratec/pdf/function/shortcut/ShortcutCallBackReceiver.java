package com.zalratec.pdf.function.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.PurchaseQueryBuilder;

/**
 * The launcher calls this back (through the IntentSender DesktopShortcutHelper passes to
 * requestPinShortcut) once the user has accepted a pin request. It reports the pinned shortcut
 * as a "desktop_icon" event.
 */
public final class ShortcutCallBackReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PurchaseQueryBuilder event = new PurchaseQueryBuilder("desktop_icon", 2);
        event.put("action", "pin_callback");
        event.setStatus("pinned");
        event.send();
    }
}
