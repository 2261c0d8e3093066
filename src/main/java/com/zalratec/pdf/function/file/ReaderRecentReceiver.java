package com.zalratec.pdf.function.file;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.DispatchRunnable2;

/**
 * The alarm of the reading reminder. It keeps the broadcast alive while case 18 of
 * DispatchRunnable2 decides on a worker thread whether it is evening and, if so, enqueues
 * ReaderRecentWorker; that case finishes the broadcast.
 */
public class ReaderRecentReceiver extends BroadcastReceiver {
    public static final int stability = 0;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(Context context, Intent intent) {
        PendingResult pendingResult = goAsync();
        executor.execute(new DispatchRunnable2(18, context.getApplicationContext(), pendingResult));
    }
}
