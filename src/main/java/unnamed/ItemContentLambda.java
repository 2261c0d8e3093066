/*
 * Renders one row of a lazy list. The row's string is taken from arguments by index and passed to
 * the title and subtitle functions. It is shown as a language item that reacts to double taps and
 * is marked selected when it equals labelState's value. A divider follows every row except the
 * last in optionsState's array. The change bits in the fourth argument decide whether the row is
 * recomposed or skipped.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;

public final class ItemContentLambda implements Function4 {
    public final Object[] arguments;
    public final Function1 titleProvider;
    public final Function1 subtitleProvider;
    public final Function1 onClickAction;
    public final State labelState;
    public final State optionsState;

    public ItemContentLambda(final Object[] arguments, final Function1 titleProvider, final Function1 subtitleProvider, final Function1 onClickAction, final State labelState, final State optionsState) {
        this.arguments = arguments;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.onClickAction = onClickAction;
        this.labelState = labelState;
        this.optionsState = optionsState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final androidx.compose.foundation.lazy.LazyItemScope composeScope = (androidx.compose.foundation.lazy.LazyItemScope)o;
        final int n = ((Number)o2).intValue();
        final Composer marker2 = (Composer)o3;
        final int n2 = ((Number)o4).intValue();
        int n3 = n2;
        // Bits 0x6 track the scope: when the caller left them unset, 4 is added if the composer
        // sees a change and 2 if not.
        if ((n2 & 0x6) == 0x0) {
            int n4 = 2;
            if (((Composer)marker2).changed(composeScope)) {
                n4 = 4;
            }
            n3 = (n2 | n4);
        }
        int n5 = n3;
        // Bits 0x30 do the same for the index, 0x20 for changed and 0x10 for unchanged. For
        // example, n2 = 0 with an unchanged scope and a changed index gives n5 = 0x22; masked with
        // 0x93 that is 0x02, not 0x92, so the body runs.
        if ((n3 & 0x30) == 0x0) {
            n5 = (n3 | (((Composer)marker2).changed(n) ? 0x20 : 0x10));
        }
        // Runs the body unless nothing changed and the composer allows skipping.
        if (((Composer)marker2).shouldExecute((n5 & 0x93) != 0x92, n5 & 0x1)) {
            // The index must fall within arguments and the element must be a String, or this line
            // throws.
            final String s = (String)this.arguments[n];
            ((Composer)marker2).startReplaceableGroup(-545511806);
            final String s2 = (String)this.titleProvider.invoke((Object)s);
            final Integer n6 = (Integer)this.subtitleProvider.invoke((Object)s);
            final Modifier paddingVertical = SizeModifiers.paddingVertical(Modifier.Companion, 56);
            final boolean changed = ((Composer)marker2).changed(this.onClickAction);
            final Function1 onClickAction = this.onClickAction;
            final Composer composerImpl = (Composer)marker2;
            final boolean changed2 = changed | composerImpl.changed(s);
            // The click callback is remembered. It is rebuilt only when onClickAction or the row
            // string changed, or when the slot is still empty, so recompositions reuse the same
            // Function0.
            final Object nextSlot = composerImpl.rememberedValue();
            Object o5;
            if (changed2 || (o5 = nextSlot) == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                o5 = (Function0) () -> { onClickAction.invoke(s); return kotlin.Unit.INSTANCE; };
                composerImpl.updateRememberedValue(o5);
            }
            final Modifier clickableWithDoubleTap = ModifierUtils.doubleTapClickable(paddingVertical, false, true, (Function0)o5, composerImpl, 24582, 7);
            final boolean safeEquals = MarkdownRenderUtils.safeEquals((String)this.labelState.getValue(), s);
            final Composer composerImpl2 = (Composer)marker2;
            AppHelper.LanguageItem(s2, n6, clickableWithDoubleTap, safeEquals, composerImpl2, 0);
            final String[] array = (String[])this.optionsState.getValue();
            // Throws NullPointerException if optionsState holds null, before the length is read.
            array.getClass();
            // With a three-item array, rows 0 and 1 get a divider and row 2 does not.
            if (n < array.length - 1) {
                composerImpl2.startReplaceableGroup(-545089928);
                final Composer composerImpl3 = (Composer)marker2;
                final Modifier fillWidth = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
                final Modifier paddingWithDefaults = ComposeUtils.paddingWithDefaults(fillWidth, 16, 0.0f, 0.0f, 0.0f, 14);
                final ThemeColors2 themeColors = (ThemeColors2)composerImpl3.consume(LocalDimens.LOCAL);
                DividerBridge.horizontalDivider(paddingWithDefaults, 1.0f, themeColors.dividerColor, (Composer)composerImpl3, 0);
                composerImpl2.endReplaceableGroup();
            }
            else {
                // An empty group keeps the composer's group sequence alike on both branches.
                composerImpl2.startReplaceableGroup(-544838146);
                composerImpl2.endReplaceableGroup();
            }
            composerImpl2.endReplaceableGroup();
        }
        else {
            ((Composer)marker2).skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
