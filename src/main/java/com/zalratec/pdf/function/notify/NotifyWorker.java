package com.zalratec.pdf.function.notify;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import chatpdf.pro.R;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ActionDispatcher2;
import unnamed.FileNotifier;

/**
 * Shows one local notification of the chain that ScheduleNotifyCoroutine enqueues. The input
 * carries param_id, param_title, param_body and param_deeplink; tapping opens the deep link, and
 * dismissing reaches NotifyClickReceiver.
 */
public final class NotifyWorker extends Worker {
    /** Base unit of the linear retry back-off. */
    public static final TimeUnit BACKOFF_TIME_UNIT = TimeUnit.HOURS;

    /**
     * The local notifications to schedule, in chain order. None is defined, so
     * ScheduleNotifyCoroutine enqueues nothing.
     */
    public static final List<Notification> NOTIFICATIONS = Collections.emptyList();

    /** One scheduled notification: shown at 10:00 on today plus dayOffset days. */
    public static final class Notification {
        public final long dayOffset;
        public final String id;
        public final int title;
        public final int body;
        public final String deeplink;

        public Notification(long dayOffset, String id, int title, int body, String deeplink) {
            this.dayOffset = dayOffset;
            this.id = id;
            this.title = title;
            this.body = body;
            this.deeplink = deeplink;
        }
    }

    public NotifyWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data input = getInputData();
        String id = input.getString("param_id");
        String title = input.getString("param_title");
        String body = input.getString("param_body");
        String deeplink = input.getString("param_deeplink");
        // A request without an id, text or link cannot be shown; retrying would not change that.
        if (id == null || id.isEmpty() || title == null || title.isEmpty() || deeplink == null || deeplink.isEmpty()) {
            return Result.failure();
        }
        if (body == null) {
            body = "";
        }
        Context context = getApplicationContext();
        FileNotifier.createNotificationChannels(context);
        // The id's hash is both the notification id and the request code of its content intent,
        // so each notification of the chain keeps its own intent.
        int notificationId = id.hashCode();
        FileNotifier.showNotification(context, title, body, R.drawable.logo_24,
                new ActionDispatcher2(deeplink, id, context, notificationId, 4), notificationId, "file_channel_h");
        return Result.success();
    }
}
