/*
 * Runs one of two fragment callbacks, chosen by classId. Class 0 takes a saved-file Bundle and
 * chooses an existing path or the first history entry. It then either hands the files to
 * OpenFilesTask for the fragment's ResultReceiver, or launches the reader with a config built from
 * the theme background. With no usable path it passes the not-supported tip to a toast and reports
 * an error. Any other class id turns an integer result code into a true or false notification on
 * the fragment's registry; the reader launch passes a class 1 instance as its result callback.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import chatpdf.pro.R;

import com.zalratec.pdf.function.openfile.OpenFileFragment;

import java.io.File;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class OpenFileAction implements Function1 {
   public final int classId;
   public final OpenFileFragment fragment;

   public OpenFileAction(OpenFileFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      int classId = this.classId;
      UnitMarker unit = UnitMarker.UNIT;
      switch (classId) {
         case 0: {
            Bundle savedFileBundle = (Bundle) o;
            FileImporter companion = OpenFileFragment.Companion;
            // A null or empty bundle does nothing and just returns Unit.
            if (savedFileBundle != null && !savedFileBundle.isEmpty()) {
               OpenFileFragment fragment = this.fragment;
               Bundle arguments = fragment.getArguments();
               ResultReceiver result;
               if (arguments != null) {
                  // Whether a result_receiver argument is present decides between handing files
                  // back through the receiver and opening the reader directly.
                  result = (ResultReceiver) arguments.getParcelable("result_receiver");
               } else {
                  result = null;
               }
               // codeFrom starts at 9 and is rewritten only in the reader branch, where an
               // openType of 9 leaves it at 9.
               int codeFrom = 9;
               ArrayList historyDataList = (ArrayList) CursorUtil.readValue(new ChatPrefKeyBase("rbkds_xxxx", 9), savedFileBundle);
               String extPath = savedFileBundle.getString("rbksp_dlef");
               String filePath = savedFileBundle.getString("rbktp_dfdf");
               savedFileBundle.getString("rbkpn_efes");
               savedFileBundle.getLong("rbkfs_dkef");
               // Path choice: filePath if it is non-empty and exists, else extPath under the same
               // test, else null; for example a deleted filePath with an existing extPath selects
               // extPath.
               if (filePath == null || filePath.length() == 0 || !(new File(filePath)).exists()) {
                  if (extPath != null && extPath.length() != 0 && (new File(extPath)).exists()) {
                     filePath = extPath;
                  } else {
                     filePath = null;
                  }
               }

               // Fall back to the first history entry when no existing file path was given.
               if (filePath == null) {
                  // extPath is reused to hold the path to open: with both paths missing and a
                  // history of ["a.pdf"], it becomes "a.pdf".
                  extPath = historyDataList != null ? (String) CollectionsKt.firstOrNull(historyDataList) : null;
               } else {
                  extPath = filePath;
               }

               // A null or empty target falls through to the not-supported branch.
               if (extPath != null && extPath.length() != 0) {
                  BaseBundle args = fragment.getArguments();
                  String referrerData;
                  // A key_referrer argument overrides the fragment's current referrer; without
                  // one, the existing value is kept.
                  if (args == null || (referrerData = args.getString("key_referrer")) == null) {
                     referrerData = fragment.referrer;
                  }

                  fragment.referrer = referrerData;
                  if (result != null) {
                     LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                     kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                     // With a receiver, OpenFilesTask runs on the IO dispatcher in the fragment's
                     // lifecycle scope; it gets filePath, which is null when only the history
                     // fallback applied, plus the full history list.
                     BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                             new OpenFilesTask(historyDataList, filePath, fragment, result, null));
                  } else {
                     // openType values 1 to 12 pass through as codeFrom, with 9 kept from the
                     // initial value; any other value, such as 0 or 13, becomes 0.
                     switch (fragment.openType) {
                        case 1:
                           codeFrom = 1;
                           break;
                        case 2:
                           codeFrom = 2;
                           break;
                        case 3:
                           codeFrom = 3;
                           break;
                        case 4:
                           codeFrom = 4;
                           break;
                        case 5:
                           codeFrom = 5;
                           break;
                        case 6:
                           codeFrom = 6;
                           break;
                        case 7:
                           codeFrom = 7;
                           break;
                        case 8:
                           codeFrom = 8;
                           break;
                        case 9:
                           break;
                        case 10:
                           codeFrom = 10;
                           break;
                        case 11:
                           codeFrom = 11;
                           break;
                        case 12:
                           codeFrom = 12;
                           break;
                        default:
                           codeFrom = 0;
                           break;
                     }

                     SystemNavBarInfo systemNavBar = new SystemNavBarInfo();
                     FileImporter fileKeys = OpenFileFragment.Companion;
                     int readerOption = ReaderOptions.defaultValue;
                     // The status bar color comes from the theme palette background. The status
                     // bar and back press are left unhandled.
                     // Doubt: the first commit reads the colour as ThemePalette.from(AnimationSpecs.forFragment(fragment).spec
                     // .getSize()).background.argb, the app's theme palette that the tree lacks; taken as the background
                     // colour of the fragment's theme.
                     systemNavBar.systemStatusBarColor = com.google.android.material.color.MaterialColors.getColor(fragment.requireContext(), android.R.attr.colorBackground, android.graphics.Color.WHITE);
                     systemNavBar.handleSystemStatusBar = false;
                     ReaderConfigBuilder configBuilder = systemNavBar.readerConfigBuilder;
                     configBuilder.switchStatusBar = false;
                     configBuilder.showStatus = false;
                     int statusBarColor = systemNavBar.systemStatusBarColor;
                     boolean handleStatusBar = systemNavBar.handleSystemStatusBar;
                     // The builder takes its values back out of SystemNavBarInfo, so
                     // backgroundColor is the resolved theme colour and switchBackpress copies
                     // handleSystemStatusBar, which is false here.
                     configBuilder.backgroundColor = statusBarColor;
                     configBuilder.switchBackpress = handleStatusBar;
                     ReaderConfig readerConfig = configBuilder.build();
                     LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                     String referrer = fragment.referrer;
                     // Class id 1 sends the reader's integer result to the default branch of this
                     // same class, which reports it to the fragment's registry.
                     OpenFileAction openResultCallback = new OpenFileAction(fragment, 1);
                     DispatchFunction3 dispatchFunction = new DispatchFunction3(7);
                     FragmentActivity activity = fragment.requireActivity();
                     // The reader opens extPath, the chosen target, with an empty second string,
                     // the mapped codeFrom and the resolved referrer.
                     ReaderLauncher.openReaderFromPath(activity, lifecycleScope, extPath, "", codeFrom, referrer, dispatchFunction, readerConfig, openResultCallback);
                  }
               } else {
                  // No usable path: the tip goes to a toast through ChannelDispatcher,
                  // sendResultOnDestroy is cleared, and a receiver, if present, gets code -1.
                  String notSupport = ResourceUtils.getString(R.string.open_file_fragment_not_support_open_tip);
                  Context context = AppContextHolder.appContext;
                  ChannelDispatcher.run(0L, 1, Toasts.make(context, context, notSupport));
                  fragment.sendResultOnDestroy = false;
                  if (result != null) {
                     Bundle errorData = new Bundle();
                     errorData.putString("error", "file is null");
                     result.send(-1, errorData);
                  }
               }
            }
            return unit;
         }
         default: {
            ResultNotifier registry = this.fragment.registry;
            // The cast unboxes the value, so a null argument throws NullPointerException.
            int intValue = (Integer) o;
            FileImporter companion = OpenFileFragment.Companion;
            // Result codes map as 0 to true and -1 or 1 to false; any other code, such as 2,
            // reports nothing.
            if (intValue != -1) {
               if (intValue != 0) {
                  if (intValue == 1) {
                     registry.notifyResult(false);
                  }
               } else {
                  registry.notifyResult(true);
               }
            } else {
               registry.notifyResult(false);
            }
            return unit;
         }
      }
   }
}
