package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Names ComposableSwitchLambda's case 25 (a composable body nothing constructs) uses in roles of its own; the file
 * imports each nested class with a single-type import (Preconditions4 elsewhere is src/main's helper class).
 */
public final class ComposableSwitchLambdaRoles {
    private ComposableSwitchLambdaRoles() {
    }

    /** The item case 25 is composed for; it reads no member of it. */
    public static class SpecItem {
    }

    /** Case 25's role of the name: the file class of the lost composable it calls. */
    public static final class Preconditions4 {
        private Preconditions4() {
        }

        /**
         * The lost composable case 25 calls with its item, five arguments left null, 0 and false. A plain stand-in:
         * nothing shows what was drawn and the item has no members, so it lays out an empty box.
         * Doubt: the content, and what the null, 0 and false arguments stood for, are lost.
         */
        public static void Validate(SpecItem item, Object first, Object second, Object third, Object fourth,
                Object fifth, float value, boolean flag, Composer composer, int changed) {
            BoxKt.Box(Modifier.Companion, composer, 0);
        }
    }
}
