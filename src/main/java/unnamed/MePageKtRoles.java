package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Roles the name MePageKt plays in single files, apart from MePage.kt's file class. SwitchLambda2 imports the nested
 * class with a single-type import (its one MePageKt call is this one); elsewhere the name keeps the file class.
 */
public final class MePageKtRoles {
    private MePageKtRoles() {
    }

    /** SwitchLambda2's role: the creation type tabs, which only its restart lambda (case 25) still calls. */
    public static final class MePageKt {
        private MePageKt() {
        }

        /**
         * A lost composable whose restart lambda (SwitchLambda2 case 25, which nothing constructs) still calls it with
         * a CreationTypeState, a Function1 and a modifier. A plain stand-in written from that call: an empty box with
         * the modifier. Doubt: the tabs the name speaks of and when the Function1 is called are not shown.
         */
        public static void CreationTypeTabs(CreationTypeState state, Function1 onSelect, Modifier modifier, Composer composer,
                int changed) {
            BoxKt.Box(modifier != null ? modifier : Modifier.Companion, composer, 0);
        }
    }
}
