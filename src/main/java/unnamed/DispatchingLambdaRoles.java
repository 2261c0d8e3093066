package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Roles the names ActionIds, ProgressLauncher and Result play in DispatchingLambda only (imported there with
 * single-type imports; each name is used there on the two-section list of kind 6 alone, and elsewhere keeps its
 * package class). Kind 6 is the list body of ComposeLambda4's kind 14, which nothing constructs: a list of two
 * sections, each a header item followed by the items of one result.
 */
public final class DispatchingLambdaRoles {
    private DispatchingLambdaRoles() {
    }

    /**
     * A result one section of that list shows. A plain stand-in: the branch reads it only from its state and hands
     * it on, so it has no members.
     */
    public static final class Result {
    }

    /** The two section headers of that list, as item contents of a LazyListScope. */
    public static final class ActionIds {
        private ActionIds() {
        }

        /**
         * The first section's header. A plain stand-in.
         * Doubt: the header's text and look are lost; it draws nothing.
         */
        public static final Function3 FIRST =
                (Function3) ComposableLambdaKt.composableLambdaInstance(-1021574601, false,
                        (Function3<Object, Composer, Integer, Unit>) (itemScope, composer, changed) -> Unit.INSTANCE);

        /**
         * The second section's header. A plain stand-in.
         * Doubt: as FIRST.
         */
        public static final Function3 SECOND =
                (Function3) ComposableLambdaKt.composableLambdaInstance(-1021574602, false,
                        (Function3<Object, Composer, Integer, Unit>) (itemScope, composer, changed) -> Unit.INSTANCE);
    }

    /** The helper that adds a result's items below its header. */
    public static final class ProgressLauncher {
        private ProgressLauncher() {
        }

        /**
         * Adds the items of result to the list. A plain stand-in: Result shows no members, so there are no items to
         * add; a null result (the state not yet filled) adds nothing either.
         * Doubt: what a result holds and how its items look is lost.
         */
        public static void addResultItems(LazyListScope list, Result result) {
            list.getClass();
        }
    }
}
