/*
 * Builds and posts the app's notifications: per-file alerts, deep-link alerts, an ongoing service
 * notice and a persistent shortcut panel, plus channel setup and delayed scheduling of alarms and
 * background tasks. notifyNewFile filters a discovered file through config switches, a type
 * lookup, an app-owned path check and a 10-second per-path throttle, then hands off to
 * showFileNotification. Both showFileNotification and showNotificationWithIntent report a "notify"
 * event, build a SplashActivity intent wrapped in a PendingIntent, and post through the shared
 * showNotification builder; on failure they report a second event with state -1. The
 * "file_channel_l" and "file_channel_h" channels used here are created by
 * createNotificationChannels, which has to run before posting on API 26+ or the notifications are
 * not shown.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.core.app.NotificationCompat;
import kotlin.io.FilesKt;
import unnamed.ClockUtils;
import kotlin.jvm.functions.Function1;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import androidx.core.app.NotificationManagerCompat;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import chatpdf.pro.R;

import com.zalratec.pdf.function.file.FileService;
import com.obmeren.pdf.ui.SplashActivity;

import java.io.File;
import java.util.Locale;
import java.util.Random;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class FileNotifier {
   /**
    * Single shared instance; the static methods that need a FileNotifier receive this one.
    */
   public static final FileNotifier INSTANCE = new FileNotifier();
   /**
    * Logger bound to this class; its enabled flag gates every log-only branch below.
    */
   public static final DebugLogger logger = new DebugLogger("LOG_TAG", INSTANCE.getClass(), DebugFlags.isDebug());
   /**
    * Maps a file's absolute path to the last time, in milliseconds, it was notified; it is read
    * and written only while synchronized on itself.
    */
   public static final RecentNotifyMap recentNotified = new RecentNotifyMap();

   /**
    * The channel-specific builder gets defaults first (high priority, auto-cancel on tap, group
    * "work_file"), and config runs after them, so it can override any of these and add the content
    * intent. Any exception from building or posting is printed and swallowed, so callers never see
    * a failure here.
    */
   public static void showNotification(Context context, String title, String body, int smallIcon, Function1 config, int notificationId, String channelId) {
      try {
         NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
         builder.setSmallIcon(smallIcon);
         builder.setContentTitle(title);
         builder.setContentText(body);
         builder.setPriority(NotificationCompat.PRIORITY_HIGH);
         builder.setAutoCancel(true);
         builder.setGroup("work_file");
         config.invoke(builder);
         Notification notification = builder.build();
         // Posting again with the same notificationId replaces the shown notification instead of
         // adding a second one.
         context.getSystemService(NotificationManager.class).notify(notificationId, notification);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Ongoing, silent, low-priority notice on "file_channel_l" whose tap opens
    * IntentRouter.BASE_URI through createViewPendingIntent.
    */
   public static Notification createServiceNotification(FileService service) {
      PendingIntent intent = createViewPendingIntent(service, Uri.parse(IntentRouter.BASE_URI));
      NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "file_channel_l");
      // API 28 and below use the launcher mipmap; newer versions use the 24 dp drawable.
      builder.setSmallIcon(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ? R.mipmap.ic_launcher : R.drawable.logo_24);
      builder.setContentTitle(service.getString(R.string.app_name_launcher));
      builder.setContentIntent(intent);
      builder.setCategory("service");
      builder.setPriority(NotificationCompat.PRIORITY_LOW);
      builder.setOngoing(true);
      builder.setSilent(true);
      return builder.build();
   }

   /**
    * randomId is the notification id (1000 to 9998), and a second, independent random draw becomes
    * the PendingIntent request code. The "show" event with result "0" is reported before anything
    * is attempted, so a later failure produces both that event and the state -1 event.
    */
   public static void showFileNotification(FileNotifier notifier, Context context, String title, String body, int smallIcon, File file, String from, Function1 config) {
      int randomId = randomNotificationId(notifier);
      PurchaseQueryBuilder event = new PurchaseQueryBuilder("notify", 7);
      event.paramFrom(from);
      event.paramLink("");
      event.setNotifyEnabled(NotificationManagerCompat.from(context).areNotificationsEnabled());
      event.param("referrer", from);
      event.param("action", "show");
      event.result("0");
      event.report();

      Exception error;
      try {
         Uri uri;
         try {
            ProviderInfo providerInfo = context.getPackageManager()
                  .getProviderInfo(new ComponentName(context.getPackageName(), FileProvider.class.getName()), 0);
            uri = FileProvider.getUriForFile(context, providerInfo.authority, file);
         } catch (Exception throwable) {
            if (DebugFlags.isDebug()) {
               throwable.printStackTrace();
            }
            uri = Uri.fromFile(file);
         }

         Intent intent = new Intent(context, SplashActivity.class);
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.setAction("android.intent.action.VIEW");
         intent.putExtra("file_path", file.getAbsolutePath());
         intent.putExtra("file_name", file.getName());
         intent.putExtra("from_notify", true);
         intent.putExtra("referrer", from);
         // An unknown extension gives a null MIME type; only a non-empty lowercased type is
         // attached, otherwise the intent carries the Uri alone.
         String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file));
         String type;
         if (mimeType != null) {
            type = mimeType.toLowerCase(Locale.ROOT);
         } else {
            type = null;
         }
         if (type != null && type.length() != 0) {
            intent.setDataAndType(uri, type);
         } else {
            intent.setData(uri);
         }
         // The manifest parent stack is added so Back from SplashActivity goes to its declared
         // parent; a mutability flag is required on API 31+, and FLAG_UPDATE_CURRENT refreshes the
         // extras of a matching PendingIntent.
         PendingIntent pendingIntent = TaskStackBuilder.create(context).addNextIntentWithParentStack(intent)
               .getPendingIntent(randomNotificationId(INSTANCE), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
         // Wraps the tap intent and the caller's config into the builder callback, passing 0 here
         // where showNotificationWithIntent passes 1.
         ContentIntentCallback clickConfig = new ContentIntentCallback(pendingIntent, config, 0);
         showNotification(context, title, body, smallIcon, clickConfig, randomId, "file_channel_h");
         return;
      } catch (Exception e) {
         error = e;
      }

      if (DebugFlags.isDebug()) {
         error.printStackTrace();
      }
      PurchaseQueryBuilder failEvent = new PurchaseQueryBuilder("notify", 7);
      failEvent.paramFrom(from);
      failEvent.paramLink("");
      failEvent.setNotifyEnabled(NotificationManagerCompat.from(context).areNotificationsEnabled());
      failEvent.param("referrer", from);
      failEvent.param("action", "show");
      failEvent.param("state", "-1");
      failEvent.paramMessage(error.getMessage());
      failEvent.report();
   }

   /**
    * The request code is fixed at 1000, yet PendingIntents stay distinct per target because Intent
    * equality includes the data Uri; extras are not compared, so FLAG_UPDATE_CURRENT only rewrites
    * the referrer extra of an existing one.
    */
   public static PendingIntent createViewPendingIntent(Context context, Uri uri) {
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setData(uri);
      intent.putExtra("android.intent.extra.REFERRER", "notify");
      return PendingIntent.getActivity(context, 1000, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
   }

   /**
    * intentConfig edits the SplashActivity intent and builderConfig edits the builder, matching
    * their argument order in showNotificationWithIntent. Example: flags 0x100 draws an id in
    * 1000..9998, while flags 0 keeps randomId, so reposting with the same randomId replaces the
    * earlier notification.
    */
   public static void showDefaultNotification(Context context, String title, String content, String deepLink, String from, int randomId, int flags) {
      DefaultNotifyCallback intentConfig = new DefaultNotifyCallback(5);
      DefaultNotifyCallback builderConfig = new DefaultNotifyCallback(6);
      FileNotifier notifier = INSTANCE;
      // bit 0x100 set means no id was supplied
      int notificationId = (flags & 0x100) != 0 ? randomNotificationId(notifier) : randomId;
      notifier.showNotificationWithIntent(context, title, content, deepLink, R.drawable.logo_24, from, intentConfig, builderConfig, notificationId, "file_channel_h");
   }

   /**
    * The default notification under the name NotificationHelper's reminder calls it by (same arguments: deep link,
    * source, id and flags, where flag 0x100 asks for a random id).
    */
   public static void showNotification(Context context, String title, String content, String deepLink, String from, int randomId, int flags) {
      showDefaultNotification(context, title, content, deepLink, from, randomId, flags);
   }

   /**
    * Two custom layouts carry the same six shortcut buttons, each opening its deep link through
    * createViewPendingIntent; views[0] becomes the expanded view and views[1] the collapsed one.
    */
   public static Notification createPermanentNotification(Context ctx) {
      RemoteViews[] views = new RemoteViews[2];
      RemoteViews remoteViewsBig = views[0] = new RemoteViews(ctx.getPackageName(), R.layout.layout_permanent_notify_small3);
      RemoteViews remoteViewsL = views[1] = new RemoteViews(ctx.getPackageName(), R.layout.layout_permanent_notify_small);
      // Both layouts are wired identically so a shortcut works whether the panel is expanded or
      // collapsed.
      for (int i = 0; i < 2; i++) {
         RemoteViews it = views[i];
         it.setOnClickPendingIntent(R.id.ask_ai, createViewPendingIntent(ctx, Uri.parse(ChatUrls.CHAT_PATH)));
         it.setOnClickPendingIntent(R.id.scan, createViewPendingIntent(ctx, Uri.parse(MainDeepLinkHandler.SCANNER_ROUTE)));
         it.setOnClickPendingIntent(R.id.translate, createViewPendingIntent(ctx, Uri.parse(ChatUrls.CHAT_TRANS_PATH)));
         it.setOnClickPendingIntent(R.id.history, createViewPendingIntent(ctx, Uri.parse(MainDeepLinkHandler.HISTORY_ROUTE)));
         it.setOnClickPendingIntent(R.id.convert, createViewPendingIntent(ctx, Uri.parse(FileDeepLinkHandler.FILE_CONVERT)));
         it.setOnClickPendingIntent(R.id.edit, createViewPendingIntent(ctx, Uri.parse(FileDeepLinkHandler.FILE_EDIT)));
      }

      NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "file_channel_l");
      // On API 28 and below no accent color is set and the launcher mipmap is the icon; newer
      // versions use the 24 dp drawable tinted with the brand color resolved against the current
      // theme.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
         builder.setSmallIcon(R.mipmap.ic_launcher);
      } else {
         builder.setSmallIcon(R.drawable.logo_24);
         Resources resources = ctx.getResources();
         Resources.Theme theme = ctx.getTheme();
         builder.setColor(resources.getColor(R.color.st_color_brand_normal, theme));
      }
      builder.setPriority(NotificationCompat.PRIORITY_HIGH);
      builder.setContentTitle(ctx.getString(R.string.app_name_launcher));
      builder.setOngoing(true);
      builder.setSilent(true);
      // DecoratedCustomViewStyle keeps the system header and icon around the custom views.
      builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
      builder.setCustomContentView(remoteViewsL);
      builder.setCustomBigContentView(remoteViewsBig);
      return builder.build();
   }

   /**
    * nextInt(8999) returns 0..8998, so ids fall in 1000..9998; two draws can repeat, and a
    * notification posted with a repeated id replaces the earlier one.
    */
   public static int randomNotificationId(FileNotifier notifier) {
      return new Random().nextInt(8999) + 1000;
   }

   public static void runInBackground(Context context) {
      StartupTask2 task = new StartupTask2(context, 3);
      // The task runs through UiThread after a 200 ms delay.
      UiThread.post(new DelayedTask(200L, 2, task));
   }

   /**
    * Registers the three channels this class posts to, and does nothing if the NotificationManager
    * is unavailable; re-creating an existing id only updates its name, and importance cannot
    * change after creation, so repeated calls do not duplicate channels.
    */
   public static void createNotificationChannels(Context context) {
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      if (manager != null) {
         NotificationChannel chatChannelL = new NotificationChannel("file_channel_l", "cl doc", NotificationManager.IMPORTANCE_HIGH);
         chatChannelL.setShowBadge(false);
         manager.createNotificationChannel(chatChannelL);
         NotificationChannel chatChannelH = new NotificationChannel("file_channel_h", "ch doc", NotificationManager.IMPORTANCE_HIGH);
         chatChannelH.setShowBadge(false);
         manager.createNotificationChannel(chatChannelH);
         NotificationChannel chatChannelD = new NotificationChannel("file_channel_d", "cd doc", NotificationManager.IMPORTANCE_DEFAULT);
         chatChannelD.setShowBadge(false);
         manager.createNotificationChannel(chatChannelD);
      }
   }

   /**
    * The broadcast PendingIntent is keyed by reqCode plus intent equality, so a later call with
    * the same pair replaces the earlier alarm instead of adding one. type selects the clock
    * triggerAtMillis is read against (wall clock or elapsed time), and setInexactRepeating lets
    * the system shift each firing.
    */
   public static void setRepeatingAlarm(Context context, int reqCode, long triggerAtMillis, long interval, Intent intent, int type) {
      AlarmManager am = context.getSystemService(AlarmManager.class);
      PendingIntent alarmIntent = PendingIntent.getBroadcast(context, reqCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      // The alarm is registered 200 ms later on UiThread, not within this call.
      Runnable runnable = () -> am.setInexactRepeating(type, triggerAtMillis, interval, alarmIntent);
      UiThread.post(new DelayedTask(200L, 2, runnable));
      DebugLogger log = logger;
      // The rest runs only with debug logging on; it formats the trigger time for the log line.
      if (!log.enabled) {
         return;
      }
      String delay = ClockUtils.formatTime(3, triggerAtMillis, null);
      new StringBuilder("alarm in ").append(delay).append(", intent: ").append(intent);
   }

   /**
    * When fsConfig.dailyCheckEnabled is false, this does nothing beyond optional logging;
    * otherwise it posts BackgroundTask3 to UiThread with a 200 ms delay, so the check starts after
    * this call returns.
    */
   public static void scheduleDailyCheck() {
      DebugLogger log = logger;
      boolean enabled = log.enabled;
      Class<?> owner = log.logClass;
      if (enabled) {
         owner.getName();
      }
      if (!FileTaskHost.fsConfig.dailyCheckEnabled) {
         if (!log.enabled) {
            return;
         }
         owner.getName();
         return;
      }
      BackgroundTask3 task = new BackgroundTask3(10);
      UiThread.post(new DelayedTask(200L, 2, task));
   }

   /**
    * Announces a newly seen file. The checks run in order: the global switch, the file type, the
    * presence of notify info, the type's switch, app-owned files, then a per-path throttle. Only after all of them is
    * the file reported and shown.
    */
   public final void notifyNewFile(Context context, File curFile) {
      if (!FileTaskHost.fsConfig.notifyEnabled) {
         if (logger.enabled) {
            logger.logClass.getName();
            new StringBuilder("notify error: ").append(curFile).append(" switch no");
         }
         return;
      }

      // Example: "Report.PDF" gives "PDF", which is lowered to "pdf" with Locale.ROOT so
      // locale-specific casing cannot change the match; the first extension list that contains it
      // decides the type.
      String ext = FilesKt.getExtension(curFile);
      Locale locale = Locale.ROOT;
      String lowerExt = ext.toLowerCase(locale);
      String fileType;
      if (ArraysKt.contains(FileExtensions.PDF_EXTENSIONS, lowerExt)) {
         fileType = "pdf";
      } else if (ArraysKt.contains(FileExtensions.WORD_EXTENSIONS, lowerExt)) {
         fileType = "doc";
      } else if (ArraysKt.contains(FileExtensions.EXCEL_EXTENSIONS, lowerExt)) {
         fileType = "xls";
      } else if (ArraysKt.contains(FileExtensions.PPT_EXTENSIONS, lowerExt)) {
         fileType = "ppt";
      } else if (ArraysKt.contains(FileExtensions.IMAGE_EXTENSIONS, lowerExt)) {
         fileType = "img";
      } else if (ArraysKt.contains(FileExtensions.TXT_EXTENSIONS, lowerExt)) {
         fileType = "txt";
      } else {
         fileType = null;
      }

      if (fileType == null) {
         if (logger.enabled) {
            logger.logClass.getName();
            new StringBuilder("notify error: ").append(curFile).append(" unsupported file type");
         }
         return;
      }

      // Above API 28, line-style icons with a per-type accent color are used; on API 28 and below,
      // filled icons with a null color.
      int sdk = Build.VERSION.SDK_INT;
      int pdfIcon = sdk > Build.VERSION_CODES.P ? R.drawable.icon_fileformat_72_line_pdf : R.drawable.icon_fileformat_72_fill_pdf;
      Integer pdfColor = sdk > Build.VERSION_CODES.P ? Integer.valueOf(Color.parseColor("#DE3240")) : null;
      Pair pdfEntry = new Pair("pdf", new NotifyInfo(R.string.notify_body_new_file_pdf, pdfIcon, pdfColor));
      int wordIcon = sdk > Build.VERSION_CODES.P ? R.drawable.icon_fileformat_72_line_doc : R.drawable.icon_fileformat_72_fill_doc;
      Integer wordColor = sdk > Build.VERSION_CODES.P ? Integer.valueOf(Color.parseColor("#3B64FC")) : null;
      Pair wordEntry = new Pair("doc", new NotifyInfo(R.string.notify_body_new_file_word, wordIcon, wordColor));
      int excelIcon = sdk > Build.VERSION_CODES.P ? R.drawable.icon_fileformat_72_line_xls : R.drawable.icon_fileformat_72_fill_xls;
      Integer excelColor = sdk > Build.VERSION_CODES.P ? Integer.valueOf(Color.parseColor("#0E8F59")) : null;
      Pair excelEntry = new Pair("xls", new NotifyInfo(R.string.notify_body_new_file_excel, excelIcon, excelColor));
      int pptIcon = sdk > Build.VERSION_CODES.P ? R.drawable.icon_fileformat_72_line_ppt : R.drawable.icon_fileformat_72_fill_ppt;
      Integer pptColor = sdk > Build.VERSION_CODES.P ? Integer.valueOf(Color.parseColor("#D63F11")) : null;
      Pair pptEntry = new Pair("ppt", new NotifyInfo(R.string.notify_body_new_file_ppt, pptIcon, pptColor));
      int imageIcon = sdk > Build.VERSION_CODES.P ? R.drawable.icon_fileformat_20_line_img : R.drawable.icon_fileformat_20_fill_img;
      Integer imageColor = sdk > Build.VERSION_CODES.P ? Integer.valueOf(Color.parseColor("#5836C4")) : null;
      Pair imageEntry = new Pair("img", new NotifyInfo(R.string.notify_body_new_file, imageIcon, imageColor));
      // The table covers only pdf, doc, xls, ppt and img, so a "txt" file passes the type check
      // above and stops at the no-notify-info return below; images use the generic new-file body
      // string.
      NotifyInfo info = (NotifyInfo) MapsKt.toMap(new Pair[]{pdfEntry, wordEntry, excelEntry, pptEntry, imageEntry}).get(fileType);

      if (info == null) {
         if (logger.enabled) {
            logger.logClass.getName();
            new StringBuilder("notify error: ").append(curFile).append(" no notify info");
         }
         return;
      }
      // The type's own switch on the notification manager page (file_switch_<type>).
      if (!Ads.isChecked(fileType, null)) {
         return;
      }

      if (logger.enabled) {
         logger.logClass.getName();
         new StringBuilder("notify ").append(curFile);
      }
      // The lowercased extension is taken again here and recorded on the report event below.
      String formatValue = FilesKt.getExtension(curFile).toLowerCase(locale);
      if (!AppEnvironment.isSelfFileAllowed()) {
         // files inside the app's own data directory are not announced
         String absolutePath = curFile.getAbsolutePath();
         String appDataPath = StoragePermissions.getAppDataDir().getAbsolutePath();
         // A case-sensitive prefix test on absolute paths, run only when isSelfFileAllowed returns
         // false.
         if (StringsKt.startsWith(absolutePath, appDataPath, false)) {
            if (!logger.enabled) {
               return;
            }
            logger.logClass.getName();
            new StringBuilder("notify error: self, ").append(curFile);
            return;
         }
      }

      // the same file is notified at most once every 10 seconds
      synchronized (recentNotified) {
         // A missing entry counts as time 0, so a path's first sighting always passes. Example: a
         // file last shown at 1,000,000 ms and seen again at 1,005,000 ms gives 5,000 < 10,000, so
         // it is dropped without updating the stored time, and the window runs from the last
         // notification that went through. Because the get and the put happen under one lock, only
         // one of two concurrent calls for the same path gets through.
         long currentTimeMillis = System.currentTimeMillis();
         Long lastTime = recentNotified.get(curFile.getAbsolutePath());
         if (currentTimeMillis - (lastTime != null ? lastTime.longValue() : 0L) < 10000L) {
            return;
         }
         recentNotified.put(curFile.getAbsolutePath(), currentTimeMillis);
      }

      // The event is always built but sent only when fsConfig.reportEnabled is true; the
      // notification below is shown either way.
      PurchaseQueryBuilder event = new PurchaseQueryBuilder("fs_report", 5);
      event.paramEvent("new_file");
      event.paramName(ClockUtils.toSafeName(curFile.getName()));
      event.setFormatValue(formatValue);
      event.result("0");
      if (FileTaskHost.fsConfig.reportEnabled) {
         event.report();
      }

      // The title is the file name and the body is the type's string; "new_file" becomes both the
      // event source and the intent's referrer extra.
      String body = context.getResources().getString(info.textResId);
      showFileNotification(this, context, curFile.getName(), body, info.iconResId, curFile, "new_file", new NotifyInfoCallback(info, 24));
   }

   /**
    * Follows the same flow as showFileNotification but for a deep link: report "show", build the
    * SplashActivity intent, then post on the caller's channel with the caller's id. config edits
    * the intent, and intentConfig configures the builder through ContentIntentCallback.
    */
   public final void showNotificationWithIntent(Context ctx, String title, String body, String deepLink, int smallIcon, String from, Function1 config, Function1 intentConfig, int randomId, String channel) {
      PurchaseQueryBuilder event = new PurchaseQueryBuilder("notify", 7);
      event.paramFrom(from);
      event.paramLink(deepLink);
      event.setNotifyEnabled(NotificationManagerCompat.from(ctx).areNotificationsEnabled());
      event.param("referrer", from);
      event.param("action", "show");
      event.result("0");
      event.report();

      try {
         Intent intent = new Intent(ctx, SplashActivity.class);
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.setAction("android.intent.action.VIEW");
         intent.putExtra("from_notify", true);
         intent.putExtra("referrer", from);
         config.invoke(intent);
         // The data is set after config runs, so the deep link always overrides any data config
         // puts on the intent.
         intent.setData(Uri.parse(deepLink));
         // The request code is a fresh random id, separate from the randomId used as the
         // notification id.
         PendingIntent pendingIntent = TaskStackBuilder.create(ctx).addNextIntentWithParentStack(intent)
               .getPendingIntent(randomNotificationId(this), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
         showNotification(ctx, title, body, smallIcon, new ContentIntentCallback(pendingIntent, intentConfig, 1), randomId, channel);
      } catch (Exception it) {
         if (DebugFlags.isDebug()) {
            it.printStackTrace();
         }

         PurchaseQueryBuilder failEvent = new PurchaseQueryBuilder("notify", 7);
         failEvent.paramFrom(from);
         failEvent.paramLink(deepLink);
         failEvent.setNotifyEnabled(NotificationManagerCompat.from(ctx).areNotificationsEnabled());
         failEvent.param("referrer", from);
         failEvent.param("action", "show");
         failEvent.param("state", "-1");
         failEvent.paramMessage(it.getMessage());
         failEvent.report();
      }
   }
}
