/*
 * One no-argument callback class shared by five UI actions, chosen by kind; each holds two objects
 * and a boolean. Kind 0 clears a state and may request focus. Kind 1 adds an item to, or removes
 * it from, a selected set. Kind 2 resets select-all state and reports the inverted flag. Kind 3
 * may start an interstitial ad load before running a skip callback. Any other kind sends a delete
 * or click action to a clipboard handler.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.android.absbase.ui.BaseApplication;

import java.util.ArrayList;
import java.util.Set;
import unnamed.SelectionStateRoles.SelectionState;

public final class ActionLambda3 implements kotlin.jvm.functions.Function0 {

    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;


    /**
     * Only this constructor can create kind 3 or the default branch. The caller must pair the kind
     * with matching object types, or invoke fails on a cast.
     */
    public ActionLambda3(boolean arg, Object f1, Object f2, int kind) {
        this.flag = arg;
        this.first = f1;
        this.second = f2;
        this.kind = kind;
    }

    /**
     * The state is stored in first and the item in second, the reverse of the parameter order.
     */
    public ActionLambda3(boolean f, ExploreItem itemValue, MutableState $this$selectionMode$delegate) {
        this.flag = f;
        this.second = itemValue;
        this.first = $this$selectionMode$delegate;
        this.kind = 1;
    }

    public ActionLambda3(MutableState $this$selectAllState$delegate, kotlin.jvm.functions.Function1 $onSelectionChange, boolean e) {
        this.first = $this$selectAllState$delegate;
        this.second = $onSelectionChange;
        this.flag = e;
        this.kind = 2;
    }

    public ActionLambda3(MutableState $state, boolean e, FocusRequester $this$getOrCreateFocusRequester) {
        this.first = $state;
        this.flag = e;
        this.second = $this$getOrCreateFocusRequester;
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean e = this.flag;
        final Object f1 = this.first;
        Object f2 = this.second;
        switch (kind) {

            case 0: {
                MutableState $this$selectionMode$delegate = (MutableState) f1;
                FocusRequester $this$getOrCreateFocusRequester = (FocusRequester) f2;
                MutableState $this$selectionMode$delegate2 = $this$selectionMode$delegate;
                // Clearing the state always happens; focus is requested only when the flag is set.
                $this$selectionMode$delegate2.setValue(null);
                if (e) {
                    FocusRequests.requestFocus($this$getOrCreateFocusRequester);
                }
                return UnitMarker.UNIT;
            }

            case 1: {
                ExploreItem itemValue = (ExploreItem) f2;
                MutableState $this$selectionMode$delegate3 = (MutableState) f1;
                MutableState $this$selectionMode$delegate4 = $this$selectionMode$delegate3;
                ExploreItem itemValue2 = itemValue;
                Set selectedItems = (Set) $this$selectionMode$delegate3.getValue();
                // plus and minus return a new Set that is written back; the old set is not
                // mutated. For example, {a} with flag true and item b becomes {a, b}, while flag
                // false removes b.
                $this$selectionMode$delegate4.setValue(e ? kotlin.collections.SetsKt.plus(selectedItems, itemValue2) : kotlin.collections.SetsKt.minus(selectedItems, itemValue2));
                return UnitMarker.UNIT;
            }

            case 2: {
                MutableState $this$selectAllState$delegate = (MutableState) f1;
                kotlin.jvm.functions.Function1 $onSelectionChange = (kotlin.jvm.functions.Function1) f2;
                MutableState $this$selectAllState$delegate2 = $this$selectAllState$delegate;
                $this$selectAllState$delegate2.setValue(new SelectionState());
                // Reports the opposite of the flag: true sends false to the callback.
                boolean z = !e;
                $onSelectionChange.invoke(z);
                return UnitMarker.UNIT;
            }

            case 3: {

                kotlin.jvm.functions.Function0 $onSkip = (kotlin.jvm.functions.Function0) f2;
                Context $context = (Context) f1;
                // An ad load is attempted only when the flag is false. It also requires a loaded
                // ad, no earlier request, no top activity, and more than 300000 ms (five minutes)
                // since the last load.
                if (!e) {
                    InterstitialAdBase interstitialAd = SplashAdUnit.interstitialAd;
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        if (!SplashAdUnit.loadRequested) {
                            ArrayList list = BaseApplication.activityStack;
                            if (!ActivityTracker.hasTopActivity()) {
                                InterstitialAdBase currentAd = SplashAdUnit.interstitialAd;
                                if (currentAd != null && System.currentTimeMillis() - SplashAdUnit.lastLoadTime > 300000L) {
                                    // Set before loadAd is called, so repeated invocations do not
                                    // request the load again.
                                    SplashAdUnit.loadRequested = true;
                                    currentAd.loadAd($context, new BackgroundTask3(4));
                                }
                            }
                        }
                    }
                }
                // The skip callback runs in every case, after any ad request.
                $onSkip.invoke();
                return UnitMarker.UNIT;
            }

            default:
                kotlin.jvm.functions.Function1 $copyToClipboard = (kotlin.jvm.functions.Function1) f1;
                TemplateOption $this$copyToClipboardWrapped = (TemplateOption) f2;
                // True sends a DeleteTemplateAction; false sends a TemplateClickAction with its
                // second argument false.
                if (e) {
                    $copyToClipboard.invoke(new DeleteTemplateAction($this$copyToClipboardWrapped));
                } else {
                    $copyToClipboard.invoke(new TemplateClickAction($this$copyToClipboardWrapped, false));
                }
                return UnitMarker.UNIT;
        }
    }
}
