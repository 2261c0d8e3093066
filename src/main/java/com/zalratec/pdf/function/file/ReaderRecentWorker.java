/*
 * Reads the file history newest first, picks the first record whose saved page lies strictly
 * inside the document, and posts a high-priority notification that opens that file. doWork does
 * the lookup on WorkManager's worker thread and hands the file to notify. notify sets up the
 * channel, the content URI, the view intent and its pending intent, in that order. A history that
 * cannot be queried fails the work, while finding nothing still counts as success.
 */
package com.zalratec.pdf.function.file;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.FileProvider;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import chatpdf.pro.R;
import com.obmeren.db.HistoryDatabase;
import java.io.File;
import java.util.Locale;
import java.util.Random;
import kotlin.io.FilesKt;
import org.json.JSONObject;

/**
 * The evening reminder to go on reading (enqueued by ReaderRecentReceiver as unique work
 * "reader_recent_work"), as the first-commit RecentFileNotifyCoroutine does it: the most recently
 * opened file record that was left in the middle (neither on its first nor on its last page); when
 * its file exists and is not empty, a notification that opens it, shaped like FileNotifier's
 * showFileNotification (referrer "reader_recent"). The notification body the worker passed on is
 * not known: the notification shows the file name only.
 */
public class ReaderRecentWorker extends Worker {
    public static final int stability = 0;

    public ReaderRecentWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String path = null;
        // Rows come newest first, so the loop stops at the most recently opened file record that
        // qualifies.
        try (Cursor cursor = HistoryDatabase.getInstance().getOpenHelper().getReadableDatabase().query(
                "SELECT `additional` FROM `user_history` WHERE `type` = ? ORDER BY `last_open_time` DESC",
                new Object[]{"file"})) {
            while (cursor.moveToNext()) {
                JSONObject json;
                try {
                    json = new JSONObject(cursor.getString(0));
                } catch (Exception e) {
                    // A record that cannot be read is skipped.
                    continue;
                }
                int current = json.optInt("currentPage", 0);
                // Keeps a page from 1 up to pageNum minus 2. With pageNum 10, count is 9:
                // currentPage 1 to 8 qualifies, while 0 and 9 do not. A missing pageNum gives
                // count -1, so nothing qualifies.
                int count = json.optInt("pageNum", 0) - 1;
                if (1 <= current && current < count) {
                    path = json.optString("filePath", null);
                    break;
                }
            }
        } catch (RuntimeException e) {
            // Only a failure of the query or cursor lands here; bad rows are caught inside the
            // loop.
            return Result.failure();
        }
        // No match, an empty path, or a missing or zero-length file posts nothing, yet the work
        // still succeeds.
        if (path != null && path.length() != 0) {
            File file = new File(path);
            if (file.exists() && file.length() > 0L) {
                notify(getApplicationContext(), file, "reader_recent");
            }
        }
        return Result.success();
    }

    /** FileNotifier.showFileNotification's form: opens the file at the app's splash screen. */
    private static void notify(Context context, File file, String from) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel exists only from Android O and is created once. Its high importance lets the
        // notification show on screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null && manager.getNotificationChannel("file_channel_h") == null) {
            NotificationChannel channel = new NotificationChannel("file_channel_h", "ch doc", NotificationManager.IMPORTANCE_HIGH);
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
        }
        try {
            Uri uri;
            try {
                // The authority comes from this app's FileProvider entry in the manifest. When
                // that entry is not declared, or the file lies outside its configured paths, a
                // plain file URI is used instead.
                ProviderInfo providerInfo = context.getPackageManager()
                        .getProviderInfo(new ComponentName(context.getPackageName(), FileProvider.class.getName()), 0);
                uri = FileProvider.getUriForFile(context, providerInfo.authority, file);
            } catch (Exception e) {
                uri = Uri.fromFile(file);
            }
            Intent intent = new Intent();
            // com.obmeren.pdf.ui.SplashActivity, named here until that class is built.
            intent.setClassName(context, "com.obmeren.pdf.ui.SplashActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("android.intent.action.VIEW");
            intent.putExtra("file_path", file.getAbsolutePath());
            intent.putExtra("file_name", file.getName());
            intent.putExtra("from_notify", true);
            intent.putExtra("referrer", from);
            // The type comes from the text after the last dot, e.g. report.pdf gives
            // application/pdf. No extension or an unknown one leaves the intent with data only.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file));
            if (mimeType != null && mimeType.length() != 0) {
                // setData and setType each clear the other, so both are set through
                // setDataAndType.
                intent.setDataAndType(uri, mimeType.toLowerCase(Locale.ROOT));
            } else {
                intent.setData(uri);
            }
            // The target activity's declared parent stack is placed under it. A random request
            // code usually keeps this pending intent from replacing another reminder's under
            // FLAG_UPDATE_CURRENT.
            PendingIntent pendingIntent = TaskStackBuilder.create(context).addNextIntentWithParentStack(intent)
                    .getPendingIntent(randomNotificationId(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "file_channel_h");
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle(file.getName());
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setAutoCancel(true);
            builder.setGroup("work_file");
            builder.setContentIntent(pendingIntent);
            // The notification id is drawn separately from the request code. Any failure while
            // building or posting is printed, and nothing is shown.
            manager.notify(randomNotificationId(), builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 1000..9998, as FileNotifier.randomNotificationId. */
    private static int randomNotificationId() {
        return new Random().nextInt(8999) + 1000;
    }
}
