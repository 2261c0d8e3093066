/*
 * Wraps CoreTextField for Compose in two ways: renderContent takes plain String text and keeps a
 * TextFieldValue in remembered state, while renderContentWithState takes a TextFieldValue that the
 * caller owns. Each opens a restart group, builds change flags for its arguments, and skips when
 * nothing changed. Otherwise it settles the default lambda, remembers its change callback and
 * calls CoreTextField with the flags repacked. It then registers a restart target holding every
 * argument, so the runtime can rerun just this call. The static block packs a 40 by 40 size and
 * throws the result away.
 */
package unnamed;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class WidgetFunctions {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        float size = 40;
        DpSizes.pack(size, size);
    }

    public static final int DEFAULT_ID = DEFAULT_VALUE;

    public static final void renderContent(String str, Function1 function1, Modifier modifierProvider, boolean z, boolean z2, TextStyle layoutPolicy, KeyboardOptions inputOptions, KeyboardActions inputActions, boolean z3, int i, int i2, VisualTransformation textTransformation, Function1 function12, MutableInteractionSource animationConfig, Brush cursorStyle, ComposableLambdaImpl content, Composer composer, int i3) {
        Function1 function13;
        Composer composerImpl = (Composer) composer;
        // The group key identifies this call site. Both the running branch and the skipping branch
        // fall through to endRestartGroup, which must pair with this call.
        composerImpl.startRestartGroup(2026950908);
        // Change flags: one bit group per parameter, telling whether the argument changed since the last composition
        int drawFlags = i3 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changed(modifierProvider) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024) | (composerImpl.changed(z2) ? 16384 : 8192) | (composerImpl.changed(layoutPolicy) ? 131072 : 65536) | (composerImpl.changed(inputOptions) ? 1048576 : 524288) | (composerImpl.changed(inputActions) ? 8388608 : 4194304) | (composerImpl.changed(z3) ? 67108864 : 33554432) | (composerImpl.changed(i) ? 536870912 : 268435456);
        // Covers parameters i2 through content, using the same layout of three bits per parameter.
        // The constants 384 and 196608 fill the slots for function12 and content, so those two
        // always count as unchanged in the skip test below.
        int drawFlags2 = 196608 | (composerImpl.changed(i2) ? 4 : 2) | (composerImpl.changed(textTransformation) ? 32 : 16) | 384 | (composerImpl.changed(animationConfig) ? 2048 : 1024) | (composerImpl.changed(cursorStyle) ? 16384 : 8192);

        // The mask keeps bit 0 and the low "unchanged" bit of each slot. For example, if only str
        // changed, slot 0 holds 4 instead of 2, the masked value no longer equals 306783378, and
        // the body is asked to run.
        if (composerImpl.shouldExecute(((306783379 & drawFlags) != 306783378 || (drawFlags2 & 74899) != 74898), drawFlags & 1)) {
            composerImpl.startDefaults();
            Object ec = Composer.Companion.getEmpty();
            // Bit 0 of i3 with valid defaults means the defaults were already settled in an
            // earlier pass, so the caller's function12 is kept as it is.
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                function13 = function12;
            } else {
                Object memoizedValue = composerImpl.rememberedValue();
                if (memoizedValue == ec) {
                    // In this variant the function12 argument is replaced whenever defaults are
                    // recomputed. The default lambda is created once and reused from then on.
                    memoizedValue = new LambdaDispatcher2(15);
                    composerImpl.updateRememberedValue(memoizedValue);
                }
                function13 = (Function1) memoizedValue;
            }
            composerImpl.endDefaults();
            Object memoizedValue2 = composerImpl.rememberedValue();
            if (memoizedValue2 == ec) {
                // Created only on the first composition. Later changes to str do not rebuild this
                // state, and the line below merges them in instead.
                memoizedValue2 = SnapshotStateKt.mutableStateOf(TextFieldValues.textFieldValue(str, 0), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(memoizedValue2);
            }
            State textFieldValueState = (MutableState) memoizedValue2;
            TextFieldValue valueHolder = TextFieldValues.withText((TextFieldValue) textFieldValueState.getValue(), str);
            boolean isTextFieldChanged = composerImpl.changed(valueHolder);
            Object nextState = composerImpl.rememberedValue();
            // The runner is rebuilt whenever the merged value differs from the one remembered.
            // SideEffect runs it only after this composition has been applied.
            if (isTextFieldChanged || nextState == ec) {
                nextState = new ActionRunner3(9, valueHolder, textFieldValueState);
                composerImpl.updateRememberedValue(nextState);
            }
            EffectsKt.SideEffect((Function0) nextState, composerImpl, 0);
            // Slot 0 reads 4 only when str changed since the last pass. In that case a fresh state
            // holding the new str replaces the remembered one.
            boolean isLabelChanged = (drawFlags & 14) == 4;
            Object activeLabel = composerImpl.rememberedValue();
            if (isLabelChanged || activeLabel == ec) {
                activeLabel = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(activeLabel);
            }
            MutableState stateHolder = (MutableState) activeLabel;
            ImeOptions responseCallback = inputOptions.toImeOptions$foundation_release(z3);
            boolean isButtonInactive = !z3;
            // When z3 is true, both i and i2 are forced to 1 and the boolean next to them is
            // false. z3 also goes into toImeOptions.
            int safeMax = z3 ? 1 : i2;
            int constrainedMax = z3 ? 1 : i;
            // The callback is rebuilt when the label state is a new object or when function1's
            // slot reads 32, which means that instance changed.
            boolean hasCallbackChanged = composerImpl.changed(stateHolder) | ((drawFlags & 112) == 32);
            Object buttonClickListener = composerImpl.rememberedValue();
            if (hasCallbackChanged || buttonClickListener == ec) {
                buttonClickListener = new ActionDispatcher5(function1, textFieldValueState, stateHolder, false, 2);
                composerImpl.updateRememberedValue(buttonClickListener);
            }
            Function1 customSubmitHandler = (Function1) buttonClickListener;
            // The flags are moved into the callee's slot positions. layoutPolicy's slot at bits 16
            // to 18 is shifted right by 6 to bits 10 to 12, and textTransformation's slot in the
            // second word, at bits 4 to 6, is shifted left by 9 to bits 13 to 15.
            // modifierProvider's slot stays where it is.
            CoreTextFieldKt.CoreTextField(
                    valueHolder, customSubmitHandler, modifierProvider, layoutPolicy, textTransformation,
                    function13, animationConfig, cursorStyle, isButtonInactive, constrainedMax,
                    safeMax, responseCallback, inputActions, z, z2, (Function3) content, null, composerImpl,
                    ((drawFlags >> 6) & 7168) | (drawFlags & 896) | ((drawFlags2 << 9) & 57344) | 196608 | ((drawFlags2 << 9) & 3670016) | ((drawFlags2 << 9) & 29360128),
                    ((drawFlags >> 15) & 896) | (drawFlags & 7168) | (drawFlags & 57344) | 196608, 0
            );
        } else {
            // Skipping keeps the previous output. function13 takes the caller's value so that the
            // restart target holds a defined lambda.
            composerImpl.skipToGroupEnd();
            function13 = function12;
        }
        ScopeUpdateScope af = composerImpl.endRestartGroup();
        if (af != null) {
            // The target holds the settled function13 and the original i3. It is used to call this
            // function again when only this scope is invalidated.
            ResultPageContent target = new ResultPageContent(str, function1, modifierProvider, z, z2, layoutPolicy, inputOptions, inputActions, z3, i, i2, textTransformation, function13, animationConfig, cursorStyle, content, i3);
            af.updateScope(target);
        }
    }

    /**
     * Unlike renderContent, the value passed in goes straight to CoreTextField and no internal
     * state is kept. Bit 4096 of i4 marks function12 as omitted.
     */
    public static final void renderContentWithState(TextFieldValue textFieldValueHolder, Function1 function1, Modifier modifierProvider, boolean z, boolean z2, TextStyle layoutPolicy, KeyboardOptions inputOptions, KeyboardActions inputActions, boolean z3, int i, int i2, VisualTransformation textTransformation, Function1 function12, MutableInteractionSource animationConfig, Brush cursorStyle, ComposableLambdaImpl objRef, Composer composer, int i3, int i4) {
        Function1 function13;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-971111025);

        // Change flags: one bit group per parameter, telling whether the argument changed since the last composition
        int drawFlags = i3 | (composerImpl.changed(textFieldValueHolder) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changed(modifierProvider) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024) | (composerImpl.changed(z2) ? 16384 : 8192) | (composerImpl.changed(layoutPolicy) ? 131072 : 65536) | (composerImpl.changed(inputOptions) ? 1048576 : 524288) | (composerImpl.changed(inputActions) ? 8388608 : 4194304) | (composerImpl.changed(z3) ? 67108864 : 33554432) | (composerImpl.changed(i) ? 536870912 : 268435456);
        // When function12 is omitted, its slot is filled with 384 and never compared. Otherwise
        // its instance identity is checked.
        int drawFlags2 = 196608 | (composerImpl.changed(i2) ? 4 : 2) | (composerImpl.changed(textTransformation) ? 32 : 16) | (((i4 & 4096) != 0) ? 384 : (composerImpl.changedInstance(function12) ? 256 : 128)) | (composerImpl.changed(animationConfig) ? 2048 : 1024) | (composerImpl.changed(cursorStyle) ? 16384 : 8192);

        if (composerImpl.shouldExecute(((306783379 & drawFlags) != 306783378 || (drawFlags2 & 74899) != 74898), drawFlags & 1)) {
            composerImpl.startDefaults();
            Object ec = Composer.Companion.getEmpty();
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                function13 = function12;
            } else {
                // The default lambda is remembered only when the caller omitted function12.
                // Otherwise the caller's own lambda is used.
                if (((i4 & 4096) != 0)) {
                    Object memoizedValue = composerImpl.rememberedValue();
                    if (memoizedValue == ec) {
                        memoizedValue = new LambdaDispatcher2(15);
                        composerImpl.updateRememberedValue(memoizedValue);
                    }
                    function13 = (Function1) memoizedValue;
                } else {
                    function13 = function12;
                }
            }
            composerImpl.endDefaults();
            ImeOptions responseCallback = inputOptions.toImeOptions$foundation_release(z3);
            boolean isButtonInactive = !z3;
            int maxHeight = z3 ? 1 : i2;
            int maxWidth = z3 ? 1 : i;

            // The callback is rebuilt when the value's slot reads 4 or function1's slot reads 32.
            // For example, typing produces a new TextFieldValue, so the handler is recreated with
            // the new value.
            boolean callbackKeysChanged = ((drawFlags & 14) == 4) | ((drawFlags & 112) == 32);
            Object customClickHandler = composerImpl.rememberedValue();
            if (callbackKeysChanged || customClickHandler == ec) {
                customClickHandler = new LambdaDispatcher4(14, textFieldValueHolder, function1);
                composerImpl.updateRememberedValue(customClickHandler);
            }
            Function1 publicActionHandler = (Function1) customClickHandler;
            // The mask 910 keeps slots 0 and 2 in place, for the value and modifierProvider.
            // function12's slot in the second word, at bits 7 to 9, is shifted left by 9 to bits
            // 16 to 18. renderContent instead passes a fixed 196608 there.
            CoreTextFieldKt.CoreTextField(textFieldValueHolder, publicActionHandler, modifierProvider, layoutPolicy, textTransformation, function13, animationConfig, cursorStyle, isButtonInactive, maxWidth, maxHeight, responseCallback, inputActions, z, z2, (Function3) objRef, null, composerImpl, ((drawFlags >> 6) & 7168) | (drawFlags & 910) | ((drawFlags2 << 9) & 57344) | ((drawFlags2 << 9) & 458752) | ((drawFlags2 << 9) & 3670016) | ((drawFlags2 << 9) & 29360128), ((drawFlags >> 15) & 896) | (drawFlags & 7168) | (drawFlags & 57344) | 196608, 0);
        } else {
            composerImpl.skipToGroupEnd();
            function13 = function12;
        }
        ScopeUpdateScope endCacheClosure = composerImpl.endRestartGroup();
        if (endCacheClosure != null) {
            // i4 is kept as well, so on a restart the same omitted parameters are resolved the
            // same way.
            ComposeLambdaBinder target = new ComposeLambdaBinder(textFieldValueHolder, function1, modifierProvider, z, z2, layoutPolicy, inputOptions, inputActions, z3, i, i2, textTransformation, function13, animationConfig, cursorStyle, objRef, i3, i4);
            endCacheClosure.updateScope(target);
        }
    }
}
