package com.zalratec.pdf.function.notify;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zalratec.pdf.ui.receiver.SystemReceiver;

/**
 * Periodic twin of the SystemReceiver alarms (StartupTask2 enqueues one per daily slot with
 * notify_tid and action, and a 15-minute one with no input). Each run hands an intent with the
 * same action and slot to SystemReceiver's handler, so the work and the alarm take one path.
 */
public final class NotifyDetectionWorker extends Worker {
    public NotifyDetectionWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data input = getInputData();
        String action = input.getString("action");
        Intent intent = new Intent(getApplicationContext(), SystemReceiver.class);
        // The 15-minute detection work carries no action: it runs the same check as its alarm.
        intent.setAction(action != null ? action : "action_ndw");
        int tid = input.getInt("notify_tid", -1);
        if (tid >= 0) {
            intent.putExtra("notify_tid", tid);
        }
        SystemReceiver.handler.sendMessage(SystemReceiver.handler.obtainMessage(0, intent));
        return Result.success();
    }
}
