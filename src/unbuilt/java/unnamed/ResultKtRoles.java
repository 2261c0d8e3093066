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
    }
}
