package unnamed;

import android.net.Uri;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Roles the name CursorUtil plays in single files, apart from the package class (src/main's cursor and preference
 * helpers). SwitchLambda2 imports the nested class with a single-type import (its one CursorUtil call is this one);
 * elsewhere the name keeps its package class.
 */
public final class CursorUtilRoles {
    private CursorUtilRoles() {
    }

    /** SwitchLambda2's role: a lost composable that only its restart lambda (case 22) still calls. */
    public static final class CursorUtil {
        private CursorUtil() {
        }

        /**
         * A lost composable whose restart lambda (SwitchLambda2 case 22, which nothing constructs) still calls it with
         * a Uri, a Function1 and a Function0. A plain stand-in written from that call: an empty box.
         * Doubt: what it shows of the Uri and when the two callbacks are called are not shown by the caller.
         */
        public static void queryUri(Uri uri, Function1 onResult, Function0 onDismiss, Composer composer, int changed) {
            BoxKt.Box(Modifier.Companion, composer, 0);
        }
    }
}
