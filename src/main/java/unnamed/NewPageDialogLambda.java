/*
 * Composable lambda taking a scope, the Composer and changed flags, which draws one card of the
 * new-page template form. The index fixed at construction selects which view-model field the card
 * edits. Each card draws a heading, an AppHelpers.ElevatedBox and then a TitleText bound to that
 * field's current text and length limit. The shared isEnabled state and ScrollState feed a click
 * modifier, and onConfirm and onDismiss are passed through to every card unchanged.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.TextStyle;
import chatpdf.pro.R;

public final class NewPageDialogLambda implements Function3 {
    /**
     * Case 0 is the prompt and case 1 the description; every other value, including negatives,
     * takes the input branch.
     */
    public final int index;
    public final TemplateFormModel viewModel;
    /**
     * Passed with isEnabled's current value to PageScreensKt.DisabledClickable to build the text
     * field's modifier.
     */
    public final androidx.compose.foundation.ScrollState pageParams;
    public final ClickAction onConfirm;
    public final androidx.compose.ui.focus.FocusRequester onDismiss;
    /**
     * Read as a Boolean for the click modifier, and captured by the StateUpdateHandler remembered
     * in each branch.
     */
    public final MutableState isEnabled;

    public NewPageDialogLambda(TemplateFormModel viewModel, androidx.compose.foundation.ScrollState pageParams, ClickAction onConfirm, androidx.compose.ui.focus.FocusRequester onDismiss, MutableState isEnabled, int i) {
        this.index = i;
        this.viewModel = viewModel;
        this.pageParams = pageParams;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
    }

    // Renders one labelled input card (prompt, description or input) selected by index.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        UnitMarker unitMarker = UnitMarker.UNIT;
        Modifier.Companion companion = Modifier.Companion;
        // Composer's sentinel for an empty remembered slot; the branches compare against it by
        // identity to know when to create a value.
        Object asExpected = Composer.Companion.getEmpty();
        MutableState state = this.isEnabled;
        androidx.compose.foundation.ScrollState params = this.pageParams;
        TemplateFormModel vm = this.viewModel;
        switch (i) {
            case 0:
                Object composeScope = obj;
                Composer marker2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the scope argument is null; the scope is not otherwise used.
                composeScope.getClass();
                // The body runs only if shouldExecute agrees. Its first argument is false when the
                // flags masked with 17 equal exactly 16, and bit 0 is forwarded. Otherwise
                // skipToGroupEnd skips the whole group.
                if (marker2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier heightModifier = SizeModifiers.height(companion, 36);
                    long j = ((ThemeColors2) marker2.consume(LocalDimens.local)).headingColor;
                    PageScreensKt.StyledText(R.string.new_temp_page_prompt, heightModifier,
                            ColorTokens2.titleStyle, j, true, marker2, 24624, 0);
                    AppHelpers.ElevatedBox(null, 8, marker2, 48, 1);
                    String str = (String) ((MutableState) vm.promptText).getValue();
                    Modifier modifier = PageScreensKt.DisabledClickable(
                            params, (Boolean) state.getValue(), marker2);
                    TextStyle layoutPolicy = ColorTokens2.bodyStyle;
                    long j2 = ((ThemeColors2) marker2.consume(LocalDimens.local)).contentColor;
                    String str2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_temp_prompt_card_input_hint, marker2, 0);
                    // The prompt limit is read through a state's getValue, so changing it
                    // recomposes this card.
                    int intValue2 = ((Number) vm.promptLimit.getValue()).intValue();
                    // The updater is rebuilt when vm has changed since the last composition or
                    // nothing is remembered yet. Otherwise the same instance is reused. Its second
                    // argument, 2 here, 4 for the description and 3 for the input, is what differs
                    // between the three cards.
                    boolean changed = marker2.changed(vm);
                    Object asObject3 = marker2.rememberedValue();
                    if (changed || asObject3 == asExpected) {
                        asObject3 = new TemplateFieldUpdater(vm, 2);
                        marker2.updateRememberedValue(asObject3);
                    }
                    Function1 function1 = (Function1) asObject3;
                    Object asObject4 = marker2.rememberedValue();
                    // Unlike the updater, this slot is filled once and is not keyed on anything,
                    // so later compositions keep the first handler created here.
                    if (asObject4 == asExpected) {
                        asObject4 = new StateUpdateHandler(state, 11);
                        marker2.updateRememberedValue(asObject4);
                    }
                    // TitleText gets the text, its updater, the click modifier, style, color,
                    // hint, limit, the remembered handler and both callbacks; the trailing ints
                    // are passed as they are.
                    PageScreensKt.TitleText(str, function1, modifier, false, 0,
                            layoutPolicy, j2, str2, intValue2, true, (Function1) asObject4,
                            this.onConfirm, this.onDismiss, marker2, 805309440, 6, 16);
                } else {
                    marker2.skipToGroupEnd();
                }
                return unitMarker;
            case 1:
                Object composeScope2 = obj;
                Composer marker22 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                composeScope2.getClass();
                if (marker22.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Modifier heightModifier2 = SizeModifiers.height(companion, 36);
                    long j3 = ((ThemeColors2) marker22.consume(LocalDimens.local)).headingColor;
                    PageScreensKt.StyledText(R.string.new_temp_page_description, heightModifier2,
                            ColorTokens2.titleStyle, j3, true, marker22, 24624, 0);
                    AppHelpers.ElevatedBox(null, 8, marker22, 48, 1);
                    String str3 = (String) ((MutableState) vm.descriptionText).getValue();
                    Modifier modifier2 = PageScreensKt.DisabledClickable(
                            params, (Boolean) state.getValue(), marker22);
                    TextStyle layoutPolicy2 = ColorTokens2.bodyStyle;
                    long j4 = ((ThemeColors2) marker22.consume(LocalDimens.local)).contentColor;
                    String str4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_temp_description_card_input_hint, marker22, 0);
                    // Unlike the prompt and input limits, this is a plain int field read directly,
                    // so a change to it alone does not trigger recomposition through state.
                    int i2 = vm.descriptionLimit;
                    boolean changed2 = marker22.changed(vm);
                    Object asObject5 = marker22.rememberedValue();
                    // Same keying as the prompt card: rebuilt when vm changes, with 4 as the
                    // updater's second argument.
                    if (changed2 || asObject5 == asExpected) {
                        asObject5 = new TemplateFieldUpdater(vm, 4);
                        marker22.updateRememberedValue(asObject5);
                    }
                    Function1 function12 = (Function1) asObject5;
                    Object asObject6 = marker22.rememberedValue();
                    if (asObject6 == asExpected) {
                        // Handler code 13 here, against 11 for the prompt and 12 for the input.
                        asObject6 = new StateUpdateHandler(state, 13);
                        marker22.updateRememberedValue(asObject6);
                    }
                    PageScreensKt.TitleText(str3, function12, modifier2, false, 0,
                            layoutPolicy2, j4, str4, i2, true, (Function1) asObject6,
                            this.onConfirm, this.onDismiss, marker22, 805309440, 6, 16);
                } else {
                    marker22.skipToGroupEnd();
                }
                return unitMarker;
            default:
                Object composeScope3 = obj;
                Composer marker23 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                composeScope3.getClass();
                if (marker23.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Modifier heightModifier3 = SizeModifiers.height(companion, 36);
                    long j5 = ((ThemeColors2) marker23.consume(LocalDimens.local)).headingColor;
                    PageScreensKt.StyledText(R.string.new_temp_page_input, heightModifier3,
                            ColorTokens2.titleStyle, j5, false, marker23, 24624, 0);
                    AppHelpers.ElevatedBox(null, 8, marker23, 48, 1);
                    String str5 = (String) ((MutableState) vm.inputText).getValue();
                    Modifier modifier3 = PageScreensKt.DisabledClickable(
                            params, (Boolean) state.getValue(), marker23);
                    TextStyle layoutPolicy3 = ColorTokens2.bodyStyle;
                    long j6 = ((ThemeColors2) marker23.consume(LocalDimens.local)).contentColor;
                    String str6 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_temp_input_card_input_hint, marker23, 0);
                    // Like the prompt limit, read through a state, so a change to it recomposes
                    // this card.
                    int intValue5 = ((Number) vm.inputLimit.getValue()).intValue();
                    boolean changed3 = marker23.changed(vm);
                    Object asObject = marker23.rememberedValue();
                    // Rebuilt when vm changes or the slot is empty, with 3 as the updater's second
                    // argument.
                    if (changed3 || asObject == asExpected) {
                        asObject = new TemplateFieldUpdater(vm, 3);
                        marker23.updateRememberedValue(asObject);
                    }
                    Function1 function13 = (Function1) asObject;
                    Object asObject7 = marker23.rememberedValue();
                    if (asObject7 == asExpected) {
                        asObject7 = new StateUpdateHandler(state, 12);
                        marker23.updateRememberedValue(asObject7);
                    }
                    PageScreensKt.TitleText(str5, function13, modifier3, false, 0,
                            layoutPolicy3, j6, str6, intValue5, true, (Function1) asObject7,
                            this.onConfirm, this.onDismiss, marker23, 805309440, 6, 16);
                } else {
                    marker23.skipToGroupEnd();
                }
                return unitMarker;
        }
    }
}
