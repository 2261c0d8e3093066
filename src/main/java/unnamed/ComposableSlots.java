/*
 * Keeps an observable list of composable content slots and draws them in list order during
 * composition. addSlot wraps the caller's lambdas in a ComposableLambdaImpl and appends it to the
 * snapshot list. render walks that list inside a restart group and passes each slot the same
 * colors argument. Because slots is a SnapshotStateList, the snapshot system tracks changes to it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;

public final class ComposableSlots {
    public final SnapshotStateList slots = new SnapshotStateList();

    public static void addSlot(
            ComposableSlots composableslots,
            Function2 function2,
            ComposableLambdaImpl recomposescopeimpl,
            Function0 function0,
            int i
    ) {
        // When bit 8 of i is set, the third argument is replaced by null before wrapping.
        if ((i & 8) != 0) {
            recomposescopeimpl = null;
        }
        composableslots.slots.add(
                new ComposableLambdaImpl(
                        -1789283891,
                        true,
                        new ComposeScreenLambda(
                                function2,
                                composableslots,
                                recomposescopeimpl,
                                function0
                        )
                )
        );
    }

    public final void render(ContextMenuColors contextmenucolors, Composer marker2, int x) {
        Composer composerimpl = (Composer)marker2;
        composerimpl.startRestartGroup(-798501095);
        // Builds the change flags: the colors argument adds 4 or 2, the caller's x is merged in,
        // and this instance adds 32 or 16; shouldExecute uses them to choose between running the
        // slots and skipping.
        int i = composerimpl.changed(contextmenucolors) ? 4 : 2;
        i |= x;
        i |= composerimpl.changed(this) ? 32 : 16;
        if(composerimpl.shouldExecute((i & 19) != 18, (i & 1))) {
            SnapshotStateList snapshotstatelist = slots;
            // The size is read once, so slots appended while the loop runs are not drawn in this
            // pass.
            int j = snapshotstatelist.size();
            for(int k = 0; k < j; k++)
                ((Function3)snapshotstatelist.get(k)).invoke(contextmenucolors, composerimpl, Integer.valueOf(i & 14));
        } else {
            composerimpl.skipToGroupEnd();
        }
        // Registers a DispatchLambda4 holding this, the colors and x, so the group can be
        // restarted later.
        ScopeUpdateScope recomposescope = composerimpl.endRestartGroup();
        if(recomposescope != null) {
            recomposescope.updateScope(new DispatchLambda4(this, contextmenucolors, x, 9));
        }
    }
}
