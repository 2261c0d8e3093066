/*
 * Three-argument lambda whose behavior is picked by kind, which depends on the constructor that
 * ran; each constructor stores its captures in six generic slots plus referrer, and invoke casts
 * the slots back. Branch 0 is a composable body that remembers a dialog callback and renders
 * ComposeCallback.show. The default branch handles a generate click: it logs an analytics event,
 * then either launches a coroutine that generates and shows the sheet or, when the paywall is
 * shown, logs a second event marking the hand-off to payment. The slot order in each constructor
 * must match the casts in invoke.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import unnamed.ColorTokens2;
import androidx.compose.ui.text.TextStyle;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.LongPairOperationRoles.LongPairOperation;

public final class GenerateActionLambda implements Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;
    public final String referrer;

    /**
     * Kind 0: the first string goes to referrer rather than primary, and the remaining strings
     * fill primary, secondary and quaternary.
     */
    public GenerateActionLambda(String str, String str2, String str3, ComposableLambdaImpl scopeLambda, String str4, Function2 callback, Dialog dialog) {
        this.kind = 0;
        this.referrer = str;
        this.primary = str2;
        this.secondary = str3;
        this.tertiary = scopeLambda;
        this.quaternary = str4;
        this.quinary = callback;
        this.senary = dialog;
    }

    public GenerateActionLambda(Option option, Context context, MutableState state, Modifier modifier, OptionGroup optionGroup, Function1 function1, String str) {
        this.kind = 1;
        this.primary = option;
        this.secondary = context;
        this.quaternary = state;
        this.tertiary = modifier;
        this.quinary = optionGroup;
        this.senary = function1;
        this.referrer = str;
    }


    /**
     * Kind 2: tertiary holds the activity and quaternary the purchase flow state, and the default
     * branch of invoke reads them from those same slots.
     */
    public GenerateActionLambda(PremiumGate premiumGate, CoroutineScope coroutineScope, String str, MutableState state, PurchaseFlowState purchaseFlowState, FragmentActivity fragmentActivity, SheetState sheetState, BottomSheetDialog chatParams) {
        this.kind = 2;
        this.primary = coroutineScope;
        this.referrer = str;
        this.secondary = state;
        this.quaternary = purchaseFlowState;
        this.tertiary = fragmentActivity;
        this.quinary = sheetState;
        this.senary = chatParams;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int id = this.kind;
        // Compose's empty-slot marker, compared with rememberedValue to detect that nothing has
        // been remembered yet.
        Object emptySlot = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                final String str = (String) this.primary;
                final String str2 = (String) this.secondary;
                final ComposableLambdaImpl scopeLambda = (ComposableLambdaImpl) this.tertiary;
                final String str3 = (String) this.quaternary;
                final Function2 function20 = (Function2) this.quinary;
                final Dialog dialog = (Dialog) this.senary;
                final Object obj = arg0;
                final Object obj2 = arg1;
                final Object obj3 = arg2;
                final String str4 = referrer;
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                // arg2 is the Compose changed-flags int, and z is false only when bits 0 and 4
                // read exactly 16. For example, 16 gives 16 and z false, while 17 gives 17 and z
                // true; bit 0 is passed on as the force flag.
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                Composer composer2 = (Composer) composer;
                // When shouldExecute declines, skipToGroupEnd reuses the previous output for this
                // group.
                if (composer2.shouldExecute(z, i)) {
                    // Both captures are checked with a non-short-circuit |, so changed is recorded
                    // for each. The callback wrapper is rebuilt only when either capture changed
                    // or nothing is remembered yet; otherwise the same DialogActionLambda instance
                    // is reused across recompositions.
                    boolean changed2 = composer2.changed(function20) | composer2.changed(dialog);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed2 || rememberedValue == emptySlot) {
                        rememberedValue = new DialogActionLambda(9, function20, dialog);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 function12 = (Function1) rememberedValue;
                    ComposeCallback.show(str4, str, str2, scopeLambda, str3, function12, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                final State state = (MutableState) this.secondary;
                final PurchaseFlowState purchaseFlowState = (PurchaseFlowState) this.quaternary;
                final FragmentActivity fragmentActivity = (FragmentActivity) this.tertiary;
                final SheetState sheetState = (SheetState) this.quinary;
                final BottomSheetDialog chatParams2 = (BottomSheetDialog) this.senary;
                final String str7 = referrer;
                // Here the arguments are two strings and a flag, passed on unchanged to
                // GenerateAndShowSheet; getClass rejects null strings with NullPointerException.
                String str = (String) arg0;
                String str2 = (String) arg1;
                boolean booleanValue2 = ((Boolean) arg2).booleanValue();
                str.getClass();
                str2.getClass();
                // This first event is sent on every click, before the paywall decision.
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("pptai");
                analyticsEvent2.action("click_generate");
                analyticsEvent2.page("prompt");
                analyticsEvent2.param("referrer", str7);
                analyticsEvent2.value("0");
                analyticsEvent2.send();
                // The paywall is only consulted when the flag state is set
                final boolean showPaywall = (Boolean) state.getValue() && PremiumGate.tryShowPaywall("pptai:generate", "pptai");
                // Without a paywall, generation runs as a coroutine in the captured scope, so
                // invoke returns at once instead of waiting for it.
                if (!showPaywall) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenerateAndShowSheet("pptai", purchaseFlowState, str, str2, booleanValue2, fragmentActivity, sheetState, chatParams2, str7, null));
                } else {
                    // With the paywall up, no generation starts; a second event with state -1 and
                    // target to_pay is sent instead.
                    AnalyticsEvent analyticsEvent3 = new AnalyticsEvent("pptai");
                    analyticsEvent3.action("click_generate");
                    analyticsEvent3.page("prompt");
                    analyticsEvent3.param("referrer", str7);
                    analyticsEvent3.param("state", "-1");
                    analyticsEvent3.target("to_pay");
                    analyticsEvent3.send();
                }
                return unit;
            }
        }
    }
}
