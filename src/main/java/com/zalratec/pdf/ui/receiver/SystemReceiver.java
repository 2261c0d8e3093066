package com.zalratec.pdf.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.DebugLogger;
import unnamed.SystemReceiverHandler;

/**
 * Receives the notification-slot alarms (actions "action_ndt_<hour>" and "action_ndw") and the
 * screen on/off broadcasts, and hands each intent to the main-thread handler, where
 * SystemReceiverHandler runs the file check and the notification action.
 */
public final class SystemReceiver extends BroadcastReceiver {
    public static final DebugLogger logger = new DebugLogger(SystemReceiver.class);
    public static final DebugLogger LOG = logger;
    /** 0 before the screen receiver is registered, 2 once registered, -1 when registering failed. */
    public static final AtomicInteger screenState = new AtomicInteger(0);
    /** Set to 1 by the first caller that schedules the screen receiver registration. */
    public static final AtomicInteger scheduled = new AtomicInteger(0);
    public static final Handler handler = new Handler(Looper.getMainLooper(), new SystemReceiverHandler());

    @Override
    public void onReceive(Context context, Intent intent) {
        if (logger.enabled) {
            logger.logClass.getName();
        }
        // One message per intent; the handler reads the intent from Message.obj.
        handler.sendMessage(handler.obtainMessage(0, intent));
    }
}
