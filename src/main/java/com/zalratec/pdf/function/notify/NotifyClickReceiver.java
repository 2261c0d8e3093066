package com.zalratec.pdf.function.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.PurchaseQueryBuilder;

/**
 * Gets the delete intent of the local notifications that NotifyWorker shows
 * ("android.intent.action.notify.delete" with the extra "notify_id") and reports the dismissal as
 * a "notify" event, the counterpart of the "show" event FileNotifier reports.
 */
public final class NotifyClickReceiver extends BroadcastReceiver {
    public static final String ACTION_DELETE = "android.intent.action.notify.delete";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_DELETE.equals(intent.getAction())) {
            return;
        }
        String notifyId = intent.getStringExtra("notify_id");
        if (notifyId == null) {
            return;
        }
        PurchaseQueryBuilder event = new PurchaseQueryBuilder("notify", 7);
        event.setNotifyId(notifyId);
        event.put("referrer", "notify:".concat(notifyId));
        event.put("action", "delete");
        event.report();
    }
}
