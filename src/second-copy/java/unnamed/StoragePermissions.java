/*
 * Tracks whether the app may manage external storage, asks for that access, and helps open stored
 * files. hasStoragePermission chooses its check by API level. refreshStorageState and
 * requestStoragePermission publish the result through the shared storageGranted LiveData. Before
 * it opens the settings page or sends a runtime request, requestStoragePermission calls startInit,
 * which launches a polling coroutine while initialized is false. buildOpenIntent and resolveOpener
 * build a VIEW intent for a file and find which app would handle it, and getFileIconRes picks a
 * drawable by extension.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import chatpdf.pro.R;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StoragePermissions {
   /**
    * Created once in the static block and shared by every poller that startInit launches.
    */
   public static final CoroutineScope coroutineScope;
   public static final AtomicBoolean initialized;
   /**
    * Receives Boolean values through postValue, so publishing works from any thread and observers
    * get the value on the main thread.
    */
   public static final MutableLiveData storageGranted;
   /**
    * Must be set elsewhere before the runtime request can be sent; while it is null, the
    * pre-API-30 request path does nothing.
    */
   public static PermissionRequester permissionCallback;

   public static final void startInit(Activity activity) {
      // While the flag is false, each call launches another poller.
      if (!initialized.get()) {
         Context appContext = activity.getApplicationContext();
         Intent intent = activity.getIntent();
         LongRef startTime = new LongRef();
         // The start time is held in a LongRef, so the poller receives it as a shared mutable
         // holder.
         startTime.element = System.currentTimeMillis();
         CoroutineContext2 ioDispatcher = Dispatchers2.IO;
         CoroutineDispatchers dispatcher = CoroutineDispatchers.INSTANCE;
         StoragePermissionPoller poller = new StoragePermissionPoller(startTime, appContext, intent, null);
         // The poller is given the application context and the activity's intent, not the activity
         // itself.
         BuildersKt.launch(coroutineScope, dispatcher, CoroutineStart.DEFAULT, poller);
      }
   }

   public static final boolean hasStoragePermission(Context ctx) {
      ctx.getClass();
      // API levels above 29 use all-files access; levels 29 and below check the
      // WRITE_EXTERNAL_STORAGE grant, where a result of 0 counts as granted.
      if (Build.VERSION.SDK_INT > 29) {
         return Environment.isExternalStorageManager();
      } else {
         return Assertions2.checkSelfPermission(ctx, (new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})[0]) == 0;
      }
   }

   public static final File getAppDataDir() {
      File ext = Environment.getExternalStorageDirectory();
      File appExt = AppContextHolder.context.getExternalFilesDir("");
      File parent = appExt != null ? appExt.getParentFile() : null;
      // When there is no external files dir, the app's data folder is built by hand: a root of
      // /storage/emulated/0 and package p give /storage/emulated/0/Android/data/p.
      if (parent == null) {
         String pkg = AppContextHolder.getPackageName();
         parent = new File(ext + "/Android/data/" + pkg);
      }

      return parent;
   }

   public static final Pair resolveOpener(Context context, File file, boolean allowPackageOpener) {
      file.getClass();
      Intent intent = buildOpenIntent(context, file, allowPackageOpener);
      // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the default
      // category are considered.
      ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 65536);
      ActivityInfo activityInfo;
      if (resolveInfo != null) {
         activityInfo = resolveInfo.activityInfo;
      } else {
         activityInfo = null;
      }

      String openerPackage = null;
      if (activityInfo != null) {
         openerPackage = activityInfo.packageName;
      }

      // There are three outcomes: (true, "") when this app is the default handler, (false,
      // package) for another app, and (false, "") when nothing resolves or the match is the
      // platform's own "android" package, as happens with a chooser.
      if (MarkdownRenderUtils.safeEquals(openerPackage, context.getPackageName())) {
         return new Pair(true, "");
      } else if (activityInfo != null && !MarkdownRenderUtils.safeEquals(activityInfo.packageName, "android")) {
         return new Pair(false, activityInfo.packageName);
      } else {
         return new Pair(false, "");
      }
   }

   public static final Intent buildOpenIntent(Context context, File file, boolean withReadFlags) {
      Uri uri = ImageUtils2.getUriForFile(context, file, withReadFlags);
      String extension = FileUtils.getExtension(file);
      // If the extension has no known MIME type, the type stays null and the intent carries only
      // the URI.
      String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      if (mimeType != null) {
         // Locale.ROOT keeps the lowercasing the same whatever the user's language is.
         mimeType = mimeType.toLowerCase(Locale.ROOT);
      }

      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setDataAndType(uri, mimeType);
      if (withReadFlags) {
         // 3 combines FLAG_GRANT_READ_URI_PERMISSION and FLAG_GRANT_WRITE_URI_PERMISSION, so the
         // receiving app may read and write the URI.
         intent.addFlags(3);
      }

      return intent;
   }

   public static final int getFileIconRes(String file) {
      file.getClass();
      // Lowercasing lets "Report.DOCX" match "docx" and get the doc icon. The checks run in the
      // order written, and any extension not listed falls through to the unknown icon.
      String extension = FileUtils.getExtension(new File(file)).toLowerCase(Locale.ROOT);
      return extension.equals("pdf")
         ? R.drawable.icon_fileformat_32_fill_pdf
         : (
            ArrayUtils.contains(new String[]{"docx", "doc"}, extension)
               ? R.drawable.icon_fileformat_32_fill_doc
               : (
                  ArrayUtils.contains(new String[]{"xlsx", "xls"}, extension)
                     ? R.drawable.icon_fileformat_32_fill_xls
                     : (
                        ArrayUtils.contains(new String[]{"pptx", "ppt"}, extension)
                           ? R.drawable.icon_fileformat_32_fill_ppt
                           : (
                              ArrayUtils.contains(new String[]{"html", "htm"}, extension)
                                 ? R.drawable.icon_fileformat_32_fill_html
                                 : (
                                    ArrayUtils.contains(new String[]{"txt"}, extension)
                                       ? R.drawable.icon_fileformat_32_fill_txt
                                       : (
                                          ArrayUtils.contains(DocumentViewModel2.AUDIO_EXTENSIONS, extension)
                                             ? R.drawable.icon_fileformat_32_fill_audio
                                             : (
                                                ArrayUtils.contains(DocumentViewModel2.VIDEO_EXTENSIONS, extension)
                                                   ? R.drawable.icon_fileformat_32_fill_video
                                                   : (
                                                      ArrayUtils.contains(DocumentViewModel2.IMAGE_EXTENSIONS, extension)
                                                         ? R.drawable.icon_fileformat_32_fill_img
                                                         : R.drawable.icon_fileformat_32_fill_unknown
                                                   )
                                             )
                                       )
                                 )
                           )
                     )
               )
         );
   }

   public static final void registerCallbacks(Application app) {
      app.getClass();
      app.registerActivityLifecycleCallbacks(new ActivityLifecycleHook(2));
      // The current state is published right after registering, so observers have a value before
      // any lifecycle event arrives.
      refreshStorageState();
   }

   public static final boolean refreshStorageState() {
      boolean granted = hasStoragePermission(AppContextHolder.context);
      // The same value is returned at once, while postValue hands it to observers later.
      storageGranted.postValue(granted);
      return granted;
   }

   public static final void requestStoragePermission(Activity activity, boolean forceShowMaterialDialog, boolean allowSystemSettingsWhenPermanentlyDenied) {
      activity.getClass();
      PurchaseQueryBuilder event = new PurchaseQueryBuilder("permission", 8);
      event.setPermission("all_files_access");
      event.putParam("action", "request");
      event.setCode("0");
      // The request event is logged on every call, even when access is already held.
      event.log();
      boolean askedBefore = false;
      // permanentlyDenied starts true and stays true only when no rationale is due and the stored
      // flag is set.
      boolean permanentlyDenied = true;
      if (Build.VERSION.SDK_INT > 29) {
         if (!Environment.isExternalStorageManager()) {
            // This action runs directly, or is wrapped and bound into the two-button dialog when
            // forceShowMaterialDialog is set.
            StorageRequestAction onDenied = new StorageRequestAction(activity, 0);
            if (forceShowMaterialDialog) {
               LambdaDispatcher3 onConfirm = new LambdaDispatcher3(onDenied, 13);
               ValueSupplier createBinding = new ValueSupplier(1);
               FiveArgFunction bindViews = new DialogBinder(2, createBinding, onConfirm);
               Dialog dialog = new Dialog(activity);
               // The back button may close the dialog, but a touch outside it does not.
               dialog.setCancelable(true);
               dialog.setCanceledOnTouchOutside(false);
               Window window = dialog.getWindow();
               if (window != null) {
                  window.setContentView(R.layout.dialog_normal_with_2btn);
                  window.setBackgroundDrawableResource(R.color.transparent);
                  TextView title = (TextView) dialog.findViewById(R.id.title_view);
                  TextView description = (TextView) dialog.findViewById(R.id.detail_text_view);
                  Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
                  Button btnDone = (Button) dialog.findViewById(R.id.btn_done);
                  // These getClass calls throw if the layout lacks any of the four views.
                  title.getClass();
                  description.getClass();
                  btnCancel.getClass();
                  btnDone.getClass();
                  bindViews.invoke(dialog, title, description, btnCancel, btnDone);
               }

               dialog.show();
               ParamsBuilder screenEvent = new ParamsBuilder("screen_operation");
               screenEvent.setDescription("page_show");
               screenEvent.setPage("permission_dialog");
               screenEvent.log();
            } else {
               onDenied.invoke();
            }
            // Returning here leaves storageGranted unchanged until access is actually granted.
            return;
         }
      } else if (Assertions2.checkSelfPermission(activity, (new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})[0]) != 0) {
         String permanentlyDeniedFlagKey = "android.permission.WRITE_EXTERNAL_STORAGE_denied";
         // The flag records that a rationale was shown once; no rationale afterwards means the permission is permanently denied.
         if (Assertions2.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            MmkvPrefs prefs = MmkvPrefs.INSTANCE;
            MmkvPrefs.putBoolean(permanentlyDeniedFlagKey, true);
            permanentlyDenied = false;
            askedBefore = true;
         } else {
            MmkvPrefs prefs = MmkvPrefs.INSTANCE;
            if (MmkvPrefs.getEditor().getBoolean(permanentlyDeniedFlagKey, false)) {
               askedBefore = true;
            } else {
               permanentlyDenied = false;
            }
         }

         // Only the second value, permanentlyDenied, chooses the route.
         boolean openSettings = (Boolean) new Pair(askedBefore, permanentlyDenied).getSecond();
         PermissionRequester requester = permissionCallback;
         if (openSettings) {
            // The settings page opens only when allowSystemSettingsWhenPermanentlyDenied is false;
            // when it is true, this path does nothing.
            if (!allowSystemSettingsWhenPermanentlyDenied) {
               startInit(activity);
               // The package: URI opens this app's own details page in system settings.
               Intent settingsIntent = new Intent(
                  "android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(AppContextHolder.getPackageName()))
               );
               activity.startActivity(settingsIntent);
            }
         } else if (requester != null) {
            startInit(activity);
            requester.request(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
         }
         return;
      }

      // Reached only when access is already held on either API path.
      storageGranted.postValue(Boolean.TRUE);
   }

   static {
      // Runs once at class load, so the scope, the flag and the LiveData exist before any method
      // uses them.
      coroutineScope = ResultKt.scopeOf(AppScopeProvider.newContext());
      initialized = new AtomicBoolean(false);
      storageGranted = new MutableLiveData();
   }
}
