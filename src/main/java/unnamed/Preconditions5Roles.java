package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Roles the name Preconditions5 plays in single files, apart from the package class (src/main's static helpers).
 * SwitchLambda2 imports the nested class with a single-type import (its one Preconditions5 call is this one);
 * elsewhere the name keeps its package class.
 */
public final class Preconditions5Roles {
    private Preconditions5Roles() {
    }

    /** SwitchLambda2's role: a pricing block, which only its restart lambda (the default case) still calls. */
    public static final class Preconditions5 {
        private Preconditions5() {
        }

        /**
         * A lost composable whose restart lambda (SwitchLambda2's default case, which nothing constructs) still calls
         * it with a modifier, a Function1 and a PricingSection. A plain stand-in written from that call: an empty box
         * with the modifier. Doubt: what it shows of the pricing and when the Function1 is called are not shown.
         */
        public static void renderPricing(Modifier modifier, Function1 onSelect, PricingSection pricing, Composer composer,
                int changed) {
            BoxKt.Box(modifier != null ? modifier : Modifier.Companion, composer, 0);
        }
    }
}
