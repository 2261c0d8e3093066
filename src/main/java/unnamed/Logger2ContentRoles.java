package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The names the package restart lambda unnamed.ComposeLambda uses and nothing else defines (it imports each nested
 * class with a single-type import): the lost composable it restarts, Logger2.Content (apart from the package class
 * Logger2), and three of that composable's parameter types. Nothing constructs that restart lambda (the name's other
 * roles are in ComposeLambdaRoles and ComposeLambdaKindRoles), and it reads no member of the parameters, so they are
 * plain types.
 */
public final class Logger2ContentRoles {
    private Logger2ContentRoles() {
    }

    /** A parameter of Content, handed on unread (its third). */
    public static class LevelsHolder {
    }

    /** A parameter of Content, handed on unread (its fourth). */
    public static class ScrollHolder {
    }

    /**
     * The fling behaviour Content is handed (its sixth parameter): the name first-commit Kotlin gives compose's
     * FlingBehavior (AnimatedSettler imports it under this name), so it is one.
     */
    public interface AnimationSource extends FlingBehavior {
    }

    /** ComposeLambda's role: the file class of the lost composable it restarts. */
    public static final class Logger2 {
        private Logger2() {
        }

        /**
         * The lost composable ComposeLambda restarts with its saved arguments (modifier, pager state, the two holders,
         * vertical alignment, fling behaviour, flag, host and a callback, then the composer and two flag words).
         * Nothing composes it now. A plain stand-in: nothing shows what was drawn, so it lays out an empty box with the
         * modifier. Doubt: the content and what each argument did are lost.
         */
        public static void Content(Modifier modifier, IntOwner state, LevelsHolder levels, ScrollHolder scroll,
                VerticalBias verticalAlignment, AnimationSource flingBehavior, boolean flag, ExportHost host,
                Function1 callback, Composer composer, int changed, int dirty) {
            BoxKt.Box(modifier, composer, 0);
        }
    }
}
