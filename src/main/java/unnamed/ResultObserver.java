/*
 * Dispatches each observed value to one of several handlers chosen by caseId, with target and
 * callback holding the objects that case needs. Cases 0 to 2 log an action event on the splash
 * activity and forward the boxed result. Case 3 forwards a result only when it differs from a
 * previous one. Case 4 completes a deferred with a user or an error, case 5 hands an action to a
 * handler, and case 6 applies a reading result. Any other id passes a scan state to a scanner
 * bridge. The types given for target and callback must match caseId, or the casts throw
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import android.graphics.Rect;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.function.read.ReadingLayout;
import com.obmeren.pdf.ui.BaseSplashActivity;
import com.obmeren.pdf.ui.MainFragment;
import kotlin.Result;

public final class ResultObserver implements Observer {
   /**
    * Values 0 to 6 have dedicated cases, and every other value takes the default branch.
    */
   public final int caseId;
   public final Object target;
   public final Object callback;

   public ResultObserver(int caseId, Object target, Object callback) {
      this.caseId = caseId;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final void onChanged(Object result) {
      switch (this.caseId) {
         case 0:
            BaseSplashActivity baseSplashActivity = (BaseSplashActivity) this.target;
            ResultCallback resultCallback = (ResultCallback) this.callback;
            String[] strArr = new String[2];
            strArr[0] = "action";
            final UnitMarker marker = (UnitMarker) result;
            int i = BaseSplashActivity.DEFAULT_VALUE;
            marker.getClass();
            // The event name appends the marker's string form to the prefix; the marker then goes
            // to the callback after InlineClassAccess.box_impl.
            strArr[1] = "ad.splash.guide.result." + marker;
            baseSplashActivity.logEvent(strArr);
            resultCallback.invoke(InlineClassAccess.box_impl(marker));
            return;
         case 1:
            BaseSplashActivity baseSplashActivity2 = (BaseSplashActivity) this.target;
            ResultCallback resultCallback2 = (ResultCallback) this.callback;
            String[] strArr2 = new String[2];
            strArr2[0] = "action";
            Boolean bool = (Boolean) result;
            boolean booleanValue = bool.booleanValue();
            int i2 = BaseSplashActivity.DEFAULT_VALUE;
            // A true result logs ad.splash.result.true; case 2 follows the same pattern with the
            // ad.language.result prefix.
            strArr2[1] = "ad.splash.result." + booleanValue;
            baseSplashActivity2.logEvent(strArr2);
            resultCallback2.invoke(InlineClassAccess.box_impl(bool));
            return;
         case 2:
            BaseSplashActivity baseSplashActivity3 = (BaseSplashActivity) this.target;
            ResultCallback resultCallback3 = (ResultCallback) this.callback;
            String[] strArr3 = new String[2];
            strArr3[0] = "action";
            Boolean bool2 = (Boolean) result;
            boolean booleanValue2 = bool2.booleanValue();
            int i3 = BaseSplashActivity.DEFAULT_VALUE;
            strArr3[1] = "ad.language.result." + booleanValue2;
            baseSplashActivity3.logEvent(strArr3);
            resultCallback3.invoke(InlineClassAccess.box_impl(bool2));
            return;
         case 3:
            kotlin.Result previous = (kotlin.Result) this.target;
            SettableResult settableResult = (SettableResultImpl) this.callback;
            kotlin.Result current = (kotlin.Result) result;
            // target holds the previous result, so the setter runs only when
            // MarkdownRenderUtils.safeEquals reports a difference, and repeating the same result
            // does nothing.
            if (!MarkdownRenderUtils.safeEquals(previous, current)) {
               settableResult.set(current);
               return;
            }
            return;
         case 4:
            StatusCallback statusCallback = (StatusCallback) this.target;
            CompletableDeferred installCallback = (CompletableDeferred) this.callback;
            // A value that is not a Result.Failure is taken as the user; it reports status 1 and
            // completes the deferred with that user.
            Object value = InlineClassAccess.unbox_impl(result);
            if (!(value instanceof Result.Failure)) {
               final AuthUser user = (AuthUser) value;
               statusCallback.invoke(1, null);
               installCallback.complete(user);
            }
            // A failure's throwable is reported with status -1 and completes the deferred
            // exceptionally.
            Throwable error = InlineClassAccess.exceptionOrNull_impl(value);
            if (error != null) {
               statusCallback.invoke(-1, error);
               installCallback.completeExceptionally(error);
               return;
            }
            return;
         case 5:
            MainFragment mainFragment = (MainFragment) this.target;
            ActionHandler actionHandler = (ActionHandler) this.callback;
            ActionEvent result2 = (ActionEvent) result;
            result2.getClass();
            // A fragment with no activity returns null here, and in that case the action event is
            // dropped.
            FragmentActivity activity = mainFragment.getActivity();
            if (activity != null) {
               actionHandler.handle(activity, result2);
               return;
            }
            return;
         case 6:
            ReadingFragment readingFragment = (ReadingFragment) this.target;
            SavedStateHandle savedStateHandle = (SavedStateHandle) this.callback;
            Bundle bundle = (Bundle) result;
            int[] iArr = (int[]) CursorUtil.readValue(BoundsKey.RESULT_BOUNDS, bundle);
            Integer num2 = (Integer) CursorUtil.readValue(PositionKey.RESULT_POSITION, bundle);
            // The bounds array is read as left, top, right, bottom, and without it the rect passed
            // on is null; the receipt flag and the layout update happen only when a position is
            // present.
            Rect rect = iArr != null ? new Rect(iArr[0], iArr[1], iArr[2], iArr[3]) : null;
            if (num2 != null) {
                readingFragment.resultReceived = true;
                ReadingLayout readingLayout = readingFragment.readingLayout;
                if (readingLayout != null) {
                    readingLayout.onVisibleRectChanged(num2, rect);
                }
            }
            // The result_source entry is removed on every path, whether or not a position was
            // present.
            savedStateHandle.remove("result_source");
            return;
         default:
            // Any caseId outside 0 to 6 lands here, with target cast to the scanner helper and
            // callback to the activity.
            DocumentScannerHelper actionHandler2 = (DocumentScannerHelper) this.target;
            FragmentActivity fragmentActivity = (FragmentActivity) this.callback;
            ScanState result3 = (ScanState) result;
            result3.getClass();
            ScanResultBridge.handleScanResult(actionHandler2, fragmentActivity, result3);
            return;
     }
   }
}
