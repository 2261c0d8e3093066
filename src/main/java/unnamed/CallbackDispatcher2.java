/*
 * Adapts a no-argument callback to a one-argument function, with callbackIndex choosing what
 * invoke does with the argument and the callback. Some indices just run the callback. Others first
 * log an analytics event or set up a BottomSheetDialog passed as the argument, or publish progress
 * semantics. The rest return the callback's value, cast or converted. The index is fixed at
 * construction, and each case casts the argument to the type it expects.
 */
package unnamed;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CallbackDispatcher2 implements Function1 {
    public final Function0 callback;
    /**
     * Picks the branch in invoke; any value outside 0 to 15 takes the default branch.
     */
    public final int callbackIndex;

    public CallbackDispatcher2(int i, Function0 function0) {
        this.callbackIndex = i;
        this.callback = function0;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.callbackIndex) {
            case 0:
                // The argument is ignored, and the callback is not run here but handed to a new
                // DisposeDispatcher with tag 0.
                return new DisposeDispatcher(this.callback, 0);
            case 1:
                this.callback.invoke();
                return UnitMarker.UNIT;
            case 2:
                String str = (String) arg;
                // The argument is the page name; the event is tracked before the callback runs, so
                // the callback sees it already sent.
                AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3("gallery");
                analyticsEvent3.setAction("click_add_file");
                analyticsEvent3.setPage(str);
                analyticsEvent3.setSource("create_free");
                analyticsEvent3.track();
                this.callback.invoke();
                return UnitMarker.UNIT;
            case 3:
                this.callback.invoke();
                return UnitMarker.UNIT;
            case 4:
                BottomSheetDialog chatParams = (BottomSheetDialog) arg;
                // Outside touches may close this sheet; the callback is not run now but attached
                // through a DismissCallback with tag 1.
                chatParams.setCanceledOnTouchOutside(true);
                chatParams.setOnDismissListener(
                    new DismissCallback(1, this.callback));
                return UnitMarker.UNIT;
            case 5:
                BottomSheetDialog chatParams2 = (BottomSheetDialog) arg;
                chatParams2.setCanceledOnTouchOutside(false);
                // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully, and
                // outside touches cannot dismiss it.
                chatParams2.getBehavior().setState(3);
                chatParams2.setOnShowListener(new DialogShowListener3(2));
                chatParams2.setOnDismissListener(
                    new DismissCallback(2, this.callback));
                return UnitMarker.UNIT;
            case 6:
                this.callback.invoke();
                return UnitMarker.UNIT;
            case 7:
                this.callback.invoke();
                return UnitMarker.UNIT;
            case 8:
                BottomSheetDialog chatParams3 = (BottomSheetDialog) arg;
                chatParams3.setCanceledOnTouchOutside(false);
                chatParams3.getBehavior().setState(3);
                chatParams3.setOnDismissListener(
                    new DismissCallback(3, this.callback));
                return UnitMarker.UNIT;
            case 9:
                BottomSheetDialog chatParams4 = (BottomSheetDialog) arg;
                chatParams4.setCanceledOnTouchOutside(true);
                chatParams4.setOnDismissListener(
                    new DismissCallback(4, this.callback));
                return UnitMarker.UNIT;
            case 10:
                this.callback.invoke();
                return UnitMarker.UNIT;
            case 11:
                SemanticsPropertyReceiver callbackRegistry = (SemanticsPropertyReceiver) arg;
                Object objInvoke = this.callback.invoke();
                // The callback must return a Number. A NaN result is reported as 0, so 0.4 gives
                // progress 0.4 in the range 0..1 and NaN gives 0. A step count of 0 marks the
                // range as continuous.
                Float f = (Float) (Float.isNaN(((Number) objInvoke).floatValue()) ? null : objInvoke);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(callbackRegistry, new androidx.compose.ui.semantics.ProgressBarRangeInfo(
                    f != null ? f.floatValue() : 0.0f, kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f), 0));
                return UnitMarker.UNIT;
            case 12:
                SemanticsPropertyReceiver callbackRegistry2 = (SemanticsPropertyReceiver) arg;
                Object objInvoke2 = this.callback.invoke();
                Float f2 = (Float) (
                    Float.isNaN(((Number) objInvoke2).floatValue()) ? null : objInvoke2);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(callbackRegistry2, new androidx.compose.ui.semantics.ProgressBarRangeInfo(
                    f2 != null ? f2.floatValue() : 0.0f, kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f), 0));
                return UnitMarker.UNIT;
            case 13:
                // Returns whatever the callback returns, unchanged.
                return this.callback.invoke();
            case 14:
                return (androidx.compose.ui.geometry.Offset) this.callback.invoke();
            case 15:
                // Any Number result is converted, so an Integer 1 comes back as Float 1.0.
                return Float.valueOf(((Number) this.callback.invoke()).floatValue());
            default:
                // Same as case 14: the callback's result is cast to Offset, and any other type
                // throws ClassCastException.
                return (androidx.compose.ui.geometry.Offset) this.callback.invoke();
        }
    }
}
