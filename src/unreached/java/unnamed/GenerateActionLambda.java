// App code that nothing in the app reaches: GenerateActionLambda kind 1 (an option group's dropdown text field), which
// only its own constructor builds, and no caller calls that constructor; LayoutScope, Paddings, GestureModifiers,
// SemanticsModifiers, TextFieldColorDefaults and SheetContent are named by no file.
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.LongPairOperationRoles.LongPairOperation;

/**
 * A three-argument function whose body is picked by kind. The only body, kind 1, takes a
 * LayoutScope, a Composer and an Integer change mask. It emits a text field showing the option's
 * display name, followed by the scope's dropdown menu, using the values captured by the
 * constructor.
 */
public final class GenerateActionLambda implements Function3 {
    /**
     * Set only by the constructor, to 1. For any other value, invoke returns Unit without drawing
     * anything.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;
    /**
     * Passed on unchanged to ChatComposable, which builds the dropdown's content.
     */
    public final String referrer;

    /**
     * The modifier goes into tertiary and the state into quaternary, the reverse of the parameter
     * order. invoke casts each slot back to the same type, so both sides must change together.
     */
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

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int id = this.kind;
        // Composer's empty marker. It is compared with rememberedValue to tell whether a slot has
        // been filled yet.
        Object emptySlot = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        switch (id) {
            case 1: {
                final Option option = (Option) this.primary;
                final Context context = (Context) this.secondary;
                final MutableState state = (MutableState) this.quaternary;
                final Modifier modifier = (Modifier) this.tertiary;
                final OptionGroup optionGroup = (OptionGroup) this.quinary;
                final Function1 function1 = (Function1) this.senary;
                final String str5 = referrer;
                LayoutScope layoutScope = (LayoutScope) arg0;
                Composer composer3 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                // Null check on the scope before any of its fields are read.
                layoutScope.getClass();
                // When bits 1 and 2 are both clear, the scope's change state is not yet known. It
                // is computed and recorded as 4 (changed) or 2 (unchanged). Bit 8 selects
                // changedOther instead of changed.
                if ((intValue2 & 6) == 0) {
                    boolean z2;
                    if ((intValue2 & 8) == 0) {
                        z2 = ((Composer) composer3).changed(layoutScope);
                    } else {
                        z2 = ((Composer) composer3).changed(layoutScope);
                    }
                    intValue2 |= z2 ? 4 : 2;
                }
                // If only bits 1 and 4 of the mask are set (value 18), z16 is false and the block
                // may be skipped. Value 20 gives true.
                boolean z16 = (intValue2 & 19) != 18;
                Composer composer4 = (Composer) composer3;
                // shouldExecute receives the skip decision z16 and the lowest mask bit. When it
                // returns false, nothing below is emitted.
                if (composer4.shouldExecute(z16, intValue2 & 1)) {
                    // The field's value is rebuilt from the option's display name on every
                    // executed pass. It is not remembered.
                    final TextFieldValue textValue = TextFieldValues.textFieldValue(option.getDisplayName(context), 0);
                    Modifier.Companion modifier2 = Modifier.Companion;
                    FocusRequester focusRequester = layoutScope.focusRequester;
                    // The scope's focusRequester is attached first, so focus requests made through
                    // the scope reach this field.
                    final Modifier withClickable = FocusRequesterModifierKt.focusRequester(modifier2, focusRequester);
                    MutableState state2 = layoutScope.state;
                    StateChangeLambda stateChangeLambda = new StateChangeLambda(state2, 26);
                    Modifier combineWith = withClickable.then(new CallbackModifier(stateChangeLambda));
                    boolean z20 = layoutScope.enabled;
                    Function1 function11 = layoutScope.matches;
                    // One ActionLambda3 is built from the scope's state, its matches function and
                    // its enabled flag. The gesture padding, the pointer-input lambda, the input
                    // handler and the semantics lambda all share it, so all four call the same
                    // instance.
                    ActionLambda3 actionLambda = new ActionLambda3(state2, function11, z20);
                    PointerInputLambda function12 = new PointerInputLambda(actionLambda, 3);
                    final MutableState state3 = layoutScope.secondState;
                    Modifier padding = GestureModifiers.padding(modifier2, actionLambda, function12);
                    FunctionAdapter2 function13 = new FunctionAdapter2(actionLambda, z20, state3);
                    final String str6 = layoutScope.title;
                    DialogActionLambda function14 = new DialogActionLambda(z20, str6, layoutScope.subtitle, layoutScope.hint, actionLambda, layoutScope.keyboardController);
                    final Modifier modifier3 = SizeModifiers.paddingVertical(combineWith.then(SemanticsModifiers.withSemantics(DrawingUtils.withInputHandler(padding, function13), false, function14)), 1.0F);
                    float f = 16;
                    float f2 = 10;
                    // The value 16 is used both as the first padding argument and as the corner
                    // size in allCorners below. The value 10 fills the second and fourth
                    // arguments, and the third is 0.
                    final PaddingValues paddings2 = DpUtils.paddingValues(f, f2, 0, f2);
                    final long j = ColorKt.BACKGROUND_COLOR;
                    final long j1 = ColorKt.TEXT_COLOR;
                    final long j2 = ColorKt.ACCENT_COLOR;
                    // TEXT_COLOR fills the first two arguments and BACKGROUND_COLOR the fifth and
                    // sixth. ACCENT_COLOR follows the explicit Color argument.
                    final Paddings contentPadding2 = TextFieldColorDefaults.colors(j1, j1, 0, 0, j, j, 0, 0, androidx.compose.ui.graphics.ColorKt.Color(4278231367L), j2, 0, 0, 0, 0, 0, 0, composer4, 2147477452);
                    final RoundedCornerShape contentShape = CornerShapes.allCorners(f);
                    final TextStyle textStyle = ColorTokens2.BODY;
                    // This is remembered with no keys, so one LongPairOperation is created the
                    // first time and reused on every later pass.
                    Object obj6 = composer4.rememberedValue();
                    if (obj6 == emptySlot) {
                        obj6 = new LongPairOperation(20);
                        composer4.updateRememberedValue(obj6);
                    }
                    Composer composer5 = composer4;
                    // The text field's content lambda is created under a fixed key and captures
                    // the constructor's modifier and state, not the layout scope's. The remembered
                    // LongPairOperation is passed as its Function1 argument.
                    SheetContent.textField(textValue, (Function1) obj6, modifier3, null, false, true, textStyle, null, ComposableLambdas.create(785340189, new DispatchLambda4(21, modifier, state), composer5), null, null, null, null, 0, null, contentShape, paddings2, contentPadding2, composer5, 196656, 6, 3072, 4193176);
                    // The dropdown's expanded flag comes from state. Its setter lambda is rebuilt
                    // only when the state object itself changes.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    boolean z22 = composer5.changed(state);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (z22 || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new StateSetterLambda(state, 7);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    // The dropdown menu called below gets this setter. Its content captures
                    // optionGroup, function1, state, referrer and context, so it receives the same
                    // state object whose value gives the expanded flag.
                    Function0 function02 = (Function0) rememberedValue2;
                    // The dropdown's modifier fills a rectangle with BACKGROUND_COLOR, the same
                    // color given to the text field's colors, then applies paddingVertical with
                    // 0.92f.
                    Modifier remember = SizeModifiers.paddingVertical(PackedColors.background(modifier2, j, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 0.92f);
                    // The final mask moves bits 1 to 3 of intValue2 into bits 4 to 6. For example,
                    // intValue2 = 4 gives 6 | 32 = 38.
                    layoutScope.dropdownMenu(booleanValue, function02, remember, null, false, null, 0L, 0.0f, 0.0f, ComposableLambdas.create(-1709878998, new ChatComposable(optionGroup, function1, state, str5, context), composer5), composer5, 384, 6 | intValue2 << 3 & 112);
                } else {
                    // When the block is skipped, the output of the previous pass is kept.
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached only for kinds other than 1, which draw nothing.
        return unit;
    }
}
