/*
 * Composable content lambda that draws a chat text input and, when enabled, a right-aligned
 * character counter under it. On each call it either skips its group or builds focus handling,
 * colors, keyboard actions and a change handler, then hands them to Processor.process. Three
 * callbacks are cached through the composer's remembered slots, in a fixed order, and each is
 * rebuilt only when the function it wraps changes. The counter row reads the shared
 * MutableIntState that the change handler is built around, so typing updates the shown count.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdas;
import unnamed.ProcessorRoles.Processor;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeNodeKeys;
import unnamed.ColorTokens2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.State;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ChatInputLambda implements Function3 {

    /**
     * Once true, it forces the level handed to the input field to 1, whatever level holds.
     */
    public final boolean expanded;
    public final int level;
    public final FocusRequester file;
    public final Function1 onSelect;
    public final long deadline;
    public final Function0 state;
    public final String title;
    public final Function1 onRetry;
    public final TextStyle shape;
    public final boolean showProgress;
    public final MutableState model;
    public final MutableIntState counter;
    public final String message;
    public final int maxCount;
    public final State visible;

    public ChatInputLambda(boolean expanded, int level, FocusRequester file, Function1 onSelect, long deadline, Function0 state, String title, Function1 onRetry, TextStyle shape, boolean showProgress, MutableState model, MutableIntState counter, String message, int maxCount, State visible) {
        this.expanded = expanded;
        this.level = level;
        this.file = file;
        this.onSelect = onSelect;
        this.deadline = deadline;
        this.state = state;
        this.title = title;
        this.onRetry = onRetry;
        this.shape = shape;
        this.showProgress = showProgress;
        this.model = model;
        this.counter = counter;
        this.message = message;
        this.maxCount = maxCount;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope, Object marker, Object changed) {
        // The scope is only null-checked here; nothing inside the body uses it.
        Object composeScope = scope;
        Composer marker2 = (Composer) marker;
        int intValue = ((Integer) changed).intValue();
        composeScope.getClass();
        // The argument to shouldExecute is false only when bits 0 and 4 of changed are exactly 16.
        // For changed 16, that gives 16, the argument is false and the body may be skipped. For
        // changed 17, it gives 17, so the argument is true.
        boolean skipping = (intValue & 0x11) != 16;
        int group = intValue & 1;
        Composer composer = (Composer) marker2;
        if (composer.shouldExecute(skipping, group)) {
            boolean isExpanded = this.expanded;
            // With expanded false and level 4, the field gets 4; with expanded true, it gets 1.
            int resolvedLevel = isExpanded ? 1 : this.level;
            Modifier.Companion companion = Modifier.Companion;
            Modifier clickable = AppUtils4.withClickable(companion, this.file);
            Function1 onSelectLocal = this.onSelect;
            // The remembered slots are read in a fixed order: focus handler, keyboard callback,
            // then change handler. Adding, removing or reordering a rememberedValue read would
            // make later compositions pair slots with the wrong values.
            boolean onSelectChanged = composer.changed(onSelectLocal);
            Object cached = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The focus handler is rebuilt on first composition, when the slot is empty, or when
            // onSelect changes; model is captured but is not a key, so a new model alone keeps the
            // old handler.
            if (onSelectChanged || cached == emptySlot) {
                cached = new StateUpdateLambda2(onSelectLocal, this.model, 2);
                composer.updateRememberedValue(cached);
            }
            Modifier selectable = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(clickable, (Function1) cached);
            ThemeDefaults defaults = ThemeDefaults.INSTANCE;
            ProvidableCompositionLocal colorScheme = LocalColorScheme.KEY;
            long primaryColor = ((ThemeColors2) composer.consume(colorScheme)).primary;
            long secondaryColor = ((ThemeColors2) composer.consume(colorScheme)).primary;
            long tertiaryColor = ((ThemeColors2) composer.consume(colorScheme)).primary;
            // Color(0) is ARGB 0, fully transparent, and is used for several of the input's color
            // slots.
            long transparent = androidx.compose.ui.graphics.ColorKt.Color(0);
            long deadlineColor = this.deadline;
            // The deadline value fills several color slots, and the zero longs leave those slots
            // unset for ChatInputColors to handle.
            ChatInputColors chatColors = new ChatInputColors(deadlineColor, deadlineColor, tertiaryColor, 0L, transparent, transparent, 0L, deadlineColor, transparent, transparent, 0L, 0L, 0L, 0L, primaryColor, secondaryColor);
            MenuConfig menuConfig = new MenuConfig(3, Boolean.TRUE, 1, 6, null);
            Function0 stateLocal = this.state;
            boolean stateChanged = composer.changed(stateLocal);
            Object retryValue = composer.rememberedValue();
            if (stateChanged || retryValue == emptySlot) {
                retryValue = new CallbackDispatcher2(3, stateLocal);
                composer.updateRememberedValue(retryValue);
            }
            Function1 retryCallback = (Function1) retryValue;
            // Only the third action slot gets a callback; the other five actions stay null, so
            // those keys do nothing special.
            KeyboardActions sheetConfig = new KeyboardActions(null, null, retryCallback, null, null, null);
            Function1 onRetryLocal = this.onRetry;
            boolean retryChanged = composer.changed(onRetryLocal);
            Object counterValue = composer.rememberedValue();
            MutableIntState counterLocal = this.counter;
            // Keyed only on onRetry, so the counter captured at first build stays in the handler
            // until onRetry changes.
            if (retryChanged || counterValue == emptySlot) {
                counterValue = new CounterLambda(7, onRetryLocal, counterLocal);
                composer.updateRememberedValue(counterValue);
            }
            Function1 counterLambda = (Function1) counterValue;
            // The fixed key -834101527 marks this lambda's group in the composer and must stay the
            // same across compositions so the lambda is reused, not rebuilt.
            ComposableLambdaImpl content = (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -834101527, true, new TextContentLambda(this.message, 4));
            Processor.process(this.title, counterLambda, selectable, true, false, this.shape, null, content, null, null, menuConfig, sheetConfig, isExpanded, resolvedLevel, 0, null, chatColors, composer, 12585984, 196608, 3702608);
            // Each branch opens a replaceable group with its own key. The empty else group keeps
            // the group structure the same, so turning the counter on or off swaps a whole group.
            if (this.showProgress) {
                composer.startReplaceableGroup(-1218193496);
                float padding;
                // The padding value 16 fills both trailing padding arguments; the leading zeros
                // and the final 3 are passed unchanged to paddingWithDefaults.
                Modifier paddedModifier = ComposeUtils.paddingWithDefaults(companion, 0.0f, 0.0f, padding = 16, padding, 3);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                // Creates the row's layout node on the first composition and reuses the current
                // node on later ones. The setters below must run after startNode and before the
                // children, so the node has its policy, locals, key hash and modifier before the
                // spacer and text are added.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                ComposeNodeSetter.setKeyHash(composer, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                ComposeNodeSetter.init(composer, ComposeNodeKeys.INIT_BLOCK);
                ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, rowModifier);
                // This guard matches the one on weight modifiers; with the fixed weight 1.0, it
                // never throws.
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weighted spacer takes all free width in the row, which pushes the counter text
                // to the end edge.
                androidx.compose.foundation.layout.SpacerKt.Spacer(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer, 0);
                // Gives current count slash maximum, for example a count of 37 with maxCount 500
                // gives "37/500".
                String countText = counterLocal.getIntValue() + "/" + this.maxCount;
                long countColor;
                // The state value is unboxed, so a null would throw here. Each color choice sits
                // in its own keyed group, so switching between primary and onSurface keeps the
                // slot order valid.
                if ((Boolean) this.visible.getValue()) {
                    composer.startReplaceableGroup(-63274209);
                    countColor = ((ThemeColors2) composer.consume(colorScheme)).primary;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-63184867);
                    countColor = ((ThemeColors2) composer.consume(colorScheme)).onSurface;
                    composer.endReplaceableGroup();
                }
                TextStyle countStyle = ColorTokens2.smallStyle;
                HtmlTextKt.Text(countText, companion, countColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, countStyle, false, false, 0L, composer, 48, 12582912, 1900024);
                // Closes the row node before the replaceable group, the reverse of the order they
                // were opened; swapping the two calls would unbalance the composer.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1217507342);
                composer.endReplaceableGroup();
            }
        } else {
            // When skipped, everything this lambda drew last time is kept unchanged, and the
            // remembered callbacks are not read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
