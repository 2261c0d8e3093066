package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Holder of the role the name ResultKt plays in ChatInvoker (which imports the nested class): the file class of an
 * icon toggle button, not kotlin's ResultKt.
 */
public final class ResultKtRoles {
    private ResultKtRoles() {
    }

    public static final class ResultKt {
        private ResultKt() {
        }

        /**
         * An icon toggle button in material's IconToggleButton form (checked, onCheckedChange, modifier, enabled,
         * interactionSource, content), restarted by ChatInvoker kind 2, which nothing constructs: material3's
         * IconToggleButton with its default colours. Default bits of defaults: 4 modifier, 8 enabled, 16 the
         * interaction source.
         */
        public static void ChatConfigContent(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
                MutableInteractionSource interactionSource, ComposableLambdaImpl content, Composer composer, int changed,
                int defaults) {
            // material3's bits: 4 modifier, 8 enabled, 16 colors (always default here), 32 the interaction source.
            int material3Defaults = (defaults & 12) | 16 | ((defaults & 16) != 0 ? 32 : 0);
            IconButtonKt.IconToggleButton(checked, onCheckedChange, modifier != null ? modifier : Modifier.Companion,
                    enabled, null, interactionSource, (kotlin.jvm.functions.Function2) content, composer, 0, material3Defaults);
        }

        /**
         * A toggle row (NotifyManagerScreens' notification switch): the content slot (the label, which lays itself out
         * with the row's weight through WeightModifier) then a material3 Switch showing checked; tapping the row or the
         * switch hands onCheckedChange the other state. Default bits of defaults: 4 modifier, 8 enabled.
         * Doubt: the call shows only the parameters; the switch at the row's end and the centred row are the plainest
         * reading of "toggle" with a label slot.
         */
        public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
                androidx.compose.foundation.interaction.InteractionSource interactionSource,
                androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
            boolean isEnabled = (defaults & 8) != 0 || enabled;
            MutableInteractionSource mutableSource = interactionSource instanceof MutableInteractionSource
                    ? (MutableInteractionSource) interactionSource : null;
            Modifier rowModifier = ActionIds.clickable(modifier != null && (defaults & 4) == 0 ? modifier : Modifier.Companion,
                    isEnabled, null, () -> {
                        onCheckedChange.invoke(!checked);
                        return kotlin.Unit.INSTANCE;
                    }, 0);
            Object rowContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1765261861, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rowComposerArg, rowChangedArg) -> {
                        Composer rowComposer = (Composer) rowComposerArg;
                        int rowChanged = ((Number) rowChangedArg).intValue();
                        if (!rowComposer.shouldExecute((rowChanged & 0x11) != 0x10, rowChanged & 0x1)) {
                            rowComposer.skipToGroupEnd();
                            return kotlin.Unit.INSTANCE;
                        }
                        // The label lambda reads its scope as WeightModifier (the row scope's stand-in).
                        content.invoke(WeightModifier.INSTANCE, rowComposer, 0);
                        // Thumb content (8) and colours (32) take their defaults.
                        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, Modifier.Companion, null, isEnabled,
                                null, mutableSource, rowComposer, 0, 40);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 54);
            androidx.compose.foundation.layout.RowKt.Row(rowModifier, null,
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) rowContent,
                    composer, 3456, 2);
        }
    }
}
