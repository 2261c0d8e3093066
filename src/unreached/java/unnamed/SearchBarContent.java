/*
 * Compose content lambda for a search bar row, invoked with a WeightModifier, the composer and
 * change flags. While focusedState holds true it draws a full-width search text field wired to
 * onClick. Otherwise it shows the hint in the theme's primary color and a weighted spacer,
 * followed by a suggestions surface, a search icon that sets focusedState when tapped, or nothing.
 * Each branch opens its own replaceable group, and callbacks are cached in the composer's
 * remembered slots, so these calls must run in the same order on every recomposition.
 */
package unnamed;

import chatpdf.pro.R;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class SearchBarContent implements Function3 {
    public final String text;
    public final Function1 onClick;
    public final String hint;
    public final List suggestions;
    public final boolean showIcon;
    public final MutableState focusedState;

    public SearchBarContent(String str, Function1 function1, String str2, List list, boolean z, MutableState mutableState) {
        this.text = str;
        this.onClick = function1;
        this.hint = str2;
        this.suggestions = list;
        this.showIcon = z;
        this.focusedState = mutableState;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object num) {
        int i;
        String str = this.hint;
        List suggestions = this.suggestions;
        boolean z = this.showIcon;
        MutableState focusedState = this.focusedState;
        WeightModifier weightModifier = (WeightModifier) modifier;
        weightModifier.getClass();
        // When the bits masked by 6 are clear, the composer is asked whether the modifier changed,
        // adding 4 if so and 2 if not; with flags 0 and an unchanged modifier, i becomes 2.
        if ((((Number) num).intValue() & 6) == 0) {
            i = (((ComposerImpl) composer).changed(weightModifier) ? 4 : 2) | ((Number) num).intValue();
        } else {
            i = ((Number) num).intValue();
        }
        // z2 is false only when i & 19 equals 18. skipIfPossible receives it with bit 0, and when
        // it returns false the whole group is skipped. With i = 2 the masked value is 2, so z2 is
        // true.
        int i2 = i & 19;
        boolean z2 = i2 != 18;
        int i3 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.skipIfPossible(i3, z2)) {
            if (((Boolean) focusedState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-734850281);
                Modifier paddingWithDefaults = ComposeUtils.paddingWithDefaults(SizeModifiersKt.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 16, 0.0f, 11);
                float f = 36;
                String str2 = this.text;
                // A null text is shown as an empty field.
                String str3 = str2 == null ? "" : str2;
                Function1 function1 = this.onClick;
                boolean changed = composerImpl.changed(function1);
                Object rememberedValue = composerImpl.rememberedValue();
                Object obj = ComposerEmpty.INSTANCE;
                // Each callback is rebuilt when onClick changed or the slot is still empty, so the
                // field never keeps a lambda bound to an old onClick.
                if (changed || rememberedValue == obj) {
                    rememberedValue = new ActionRouter(12, function1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function12 = (Function1) rememberedValue;
                boolean changed2 = composerImpl.changed(function1);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == obj) {
                    rememberedValue2 = new ActionInvoker8(28, function1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                boolean changed3 = composerImpl.changed(function1);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == obj) {
                    rememberedValue3 = new ActionRouter(13, function1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Logger2.SearchTextField(paddingWithDefaults, str3, f, false, function12, function0, (Function1) rememberedValue3, composerImpl, 390);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-734186881);
                LayoutPolicy layoutPolicy = ColorTokens2.DEFAULT_POLICY;
                long j = ((ThemeColors2) composerImpl.consume(LocalDimens.THEME)).primary;
                // The hint is drawn as plain text in the theme's primary color, and the spacer
                // after it takes the remaining width through row weight 1.
                HtmlTextKt.Text(str, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, null, layoutPolicy, false, false, 0L, composerImpl, 0, 0, 2031610);
                ProduceStateHelper.Spacer(composerImpl, WeightModifier.weight(weightModifier, ModifierCompanion.INSTANCE, 1.0f));
                // A non-null suggestions list takes precedence over showIcon; its click callback
                // is rebuilt when either the list instance or onClick changes.
                if (suggestions != null) {
                    composerImpl.startReplaceableGroup(-733919103);
                    boolean changed4 = composerImpl.changedInstance(suggestions);
                    Function1 function13 = this.onClick;
                    boolean changed5 = changed4 | composerImpl.changed(function13);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                        rememberedValue4 = new LambdaTask(21, suggestions, function13);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    PhraseConfirmContent phraseConfirmContent = new PhraseConfirmContent(suggestions, 1);
                    LayoutHelpers.renderSurfaceWithDefaults((Function0) rememberedValue4, null, 0L, 0L, null, 0.0f, false, null, null, null, AppHelpers.rememberResettableHolder(1369272963, phraseConfirmContent, composerImpl), composerImpl, 24576, 6, 1006);
                    composerImpl.endGroup(false);
                } else if (z) {
                    composerImpl.startReplaceableGroup(-732935132);
                    IconPainter iconPainter = CoroutineBuildersHelper.painterResource(R.drawable.icon_base_20_line_search, composerImpl, 0);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddingWithDefaults2 = ComposeUtils.paddingWithDefaults(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11);
                    Modifier fillParent = weightModifier.fillParent(paddingWithDefaults2);
                    RoundedCornerShape roundedCornerShape = CornerShapes.DEFAULT_CORNERS;
                    Modifier paddingAll2 = SizeModifiersKt.paddingAll(AppUtils.withZeroInsets(fillParent, roundedCornerShape), 36);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    Object obj2 = ComposerEmpty.INSTANCE;
                    // This callback has no change key and is created only once per slot, so it
                    // keeps the focusedState it first captured.
                    if (rememberedValue5 == obj2) {
                        rememberedValue5 = new StateSetterLambda(focusedState, 9);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    Modifier paddingAll = ModifierUtils.clickableWithDoubleTap(paddingAll2, false, false, (Function0) rememberedValue5, composerImpl, 196608, 15);
                    long j2 = ((ThemeColors2) composerImpl.consume(LocalDimens.THEME)).primary;
                    ContentColor contentColor = new ContentColor(j2, 5);
                    AppUtils2.drawIconButton(iconPainter, "search", paddingAll, null, IconButtonDefaults.DEFAULT, 0.0f, contentColor, composerImpl, 24632, 40);
                    composerImpl.endGroup(false);
                } else {
                    // An empty group is opened and closed so that this branch also leaves a group
                    // at this position.
                    composerImpl.startReplaceableGroup(-732214382);
                    composerImpl.endGroup(false);
                }
                // Closes the outer group opened for the unfocused branch, after whichever inner
                // group ran.
                composerImpl.endGroup(false);
            }
        } else {
            // When skipping, everything drawn last time stays as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
