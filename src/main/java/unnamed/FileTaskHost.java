/*
 * Holds app-wide file helpers as statics: extension lists and sets, one coroutine scope and the
 * file task manager. The static initializer loads fs_config, starts the item collector in appScope
 * and schedules a delayed background task. onAppLifecycleEvent runs checkFirstInstall on resume,
 * which launches a check task unless the stored time is still within fsConfig's interval. The
 * extension checks lower-case the file's extension before comparing.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.obmeren.db.file.LocalFileDatabase;

import java.util.Set;

public abstract class FileTaskHost {
   public static final String[] textExtensions = {"txt", "md"};
   public static final String[] pdfExtensions = {"pdf"};
   public static final String[] wordExtensions = {"docx", "doc"};
   public static final String[] excelExtensions = {"xlsx", "xls"};
   public static final String[] pptExtensions = {"pptx", "ppt"};
   public static final String[] imageExtensions = {"jpg", "jpeg", "png"};
   /**
    * Union of all six lists: 12 lower-case extensions. Callers must lower-case a value before
    * looking it up.
    */
   public static final Set documentExtensions = ArraysKt.toSet(
      ArraysKt.plus(
         ArraysKt.plus(
            ArraysKt.plus(
               ArraysKt.plus(
                  ArraysKt.plus(textExtensions, pdfExtensions), wordExtensions
               ),
               excelExtensions
            ),
            pptExtensions
         ),
         imageExtensions
      )
   );
   public static final Set imageExtensionSet = ArraysKt.toSet(imageExtensions);
   /**
    * The SupervisorJob keeps one failing child coroutine from cancelling the scope or the other
    * children.
    */
   public static final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
   public static final FileTaskManager appDatabase;
   /**
    * Not final, because the static initializer replaces the default with the value stored under
    * fs_config.
    */
   public static FsConfig fsConfig;

   static {
      new LoadingStateHolder();
      appDatabase = LocalFileDatabase.getInstance().fileTaskManager();
      // Gives the field a value before the stored config is read at the line below.
      fsConfig = new FsConfig();
      ConfigStore backend = ConfigStore.INSTANCE;
      ObserverDispatcher loadAction = new ObserverDispatcher(3);
      ChannelDispatcher.run(0L, 1, new ConfigLoadTask(loadAction, 1));
      // A fresh FsConfig is passed as the default for the fs_config lookup.
      fsConfig = (FsConfig) ConfigStore.get("fs_config", new FsConfig());
      BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ItemCollectorKt.ItemCollector((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
      BackgroundTask3 task = new BackgroundTask3(8);
      Utils.executeAsync(new DelayedTask(200L, 1, task));
   }

   public static void checkFirstInstall(Context context) {
      boolean debug = AppContextHolder.enabled;
      // The key includes the package name, so each package keeps its own stored time.
      String key = "APP_FIRST_INSTALL_" + AppContextHolder.getPackageName();
      long storedTime = Prefs.open("PrefCommon").getLong(key, -1L);
      long currentTimeMillis = System.currentTimeMillis();
      // Skip the check while the stored time is still within the configured interval
      if (storedTime != -1L && currentTimeMillis - storedTime < fsConfig.firstInstallCheckInterval) {
         return;
      }
      FirstInstallCheckTask task = new FirstInstallCheckTask(context, null);
      BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   public static void onAppLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
      // Only ON_RESUME reaches the check.
      if (event != Lifecycle.Event.ON_START && event == Lifecycle.Event.ON_RESUME) {
         Context context = AppContextHolder.context;
         // getClass throws a NullPointerException here when the context is null.
         context.getClass();
         checkFirstInstall(context);
      }

   }

   /** Whether the file's extension is one of the word, excel or ppt extensions. */
   public static boolean isOfficeFile(java.io.File file) {
      // For example, Report.DOCX gives docx, which is in wordExtensions.
      String ext = kotlin.io.FilesKt.getExtension(file).toLowerCase(java.util.Locale.ROOT);
      return ArraysKt.contains(wordExtensions, ext) || ArraysKt.contains(excelExtensions, ext)
              || ArraysKt.contains(pptExtensions, ext);
   }
   /**
    * Matching is case-insensitive, so a file named manual.PDF counts.
    */
   public static boolean isPdfFile(java.io.File file) { return ArraysKt.contains(pdfExtensions, kotlin.io.FilesKt.getExtension(file).toLowerCase(java.util.Locale.ROOT)); }
   /**
    * Matches txt and md, after lower-casing.
    */
   public static boolean isTextFile(java.io.File file) { return ArraysKt.contains(textExtensions, kotlin.io.FilesKt.getExtension(file).toLowerCase(java.util.Locale.ROOT)); }
}
