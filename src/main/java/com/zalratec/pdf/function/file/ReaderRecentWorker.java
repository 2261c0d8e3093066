package com.zalratec.pdf.function.file;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import chatpdf.pro.R;

import com.obmeren.db.HistoryDatabase;

import org.json.JSONObject;

import java.io.File;

/**
 * The evening reminder to go on reading (enqueued by ReaderRecentReceiver as unique work
 * "reader_recent_work"): finds the most recently opened file that was left somewhere in the
 * middle (neither on its first nor on its last page) and still exists, and posts a notification
 * that opens it at the reader.
 */
public class ReaderRecentWorker extends Worker {
    public static final int stability = 0;
    static final String CHANNEL = "file_channel_l";
    static final int NOTIFICATION_ID = 7301;

    public ReaderRecentWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        File file = null;
        int page = 0;
        int pages = 0;
        try (Cursor cursor = HistoryDatabase.getInstance().getOpenHelper().getReadableDatabase().query(
                "SELECT `additional` FROM `user_history` WHERE `type` = ? ORDER BY `last_open_time` DESC",
                new Object[]{"file"})) {
            while (cursor.moveToNext()) {
                JSONObject json;
                try {
                    json = new JSONObject(cursor.getString(0));
                } catch (Exception e) {
                    continue;
                }
                String path = json.optString("filePath", null);
                int current = json.optInt("currentPage", 0);
                int count = json.optInt("pageNum", 0);
                if (path == null || current < 1 || current >= count - 1) {
                    continue;
                }
                File candidate = new File(path);
                if (candidate.isFile() && candidate.length() > 0) {
                    file = candidate;
                    page = current;
                    pages = count;
                    break;
                }
            }
        } catch (RuntimeException e) {
            return Result.failure();
        }
        if (file != null) {
            notify(getApplicationContext(), file, page, pages);
        }
        return Result.success();
    }

    private static void notify(Context context, File file, int page, int pages) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager != null && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "cl doc", NotificationManager.IMPORTANCE_HIGH));
        }
        Uri link = Uri.parse("chatpdf://deeplink.example/file/reading").buildUpon()
                .appendQueryParameter("uri", Uri.fromFile(file).toString())
                .appendQueryParameter("referrer", "reader_recent")
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, link);
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent open = PendingIntent.getActivity(context, NOTIFICATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(file.getName())
                .setContentText((page + 1) + " / " + pages)
                .setContentIntent(open)
                .setAutoCancel(true);
        try {
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
        } catch (SecurityException e) {
            // Notifications are not allowed: nothing to show.
        }
    }
}
