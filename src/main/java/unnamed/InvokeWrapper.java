/*
 * Holds the arguments of a composable call so the call can be repeated later through the
 * two-argument invoke, which receives a Composer and an int. Fields are typed loosely so that two
 * constructors can store different argument sets in the same slots. kind records which set is
 * held, and invoke casts each slot back to the type that set uses. Kinds 0 and 1 pass the same
 * eleven arguments to MessageContentKt.AttachmentList or PostContentKt.ThreadContent.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.ResultKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;

public final class InvokeWrapper implements Function2 {
    /**
     * Selects the branch in invoke; the first constructor takes it from its last argument, and the
     * second always sets 2.
     */
    public final int kind;
    public final Object owner;
    public final Modifier sizeParams;
    public final Object items;
    public final Object layoutState;
    public final Object scope;
    public final boolean flagA;
    public final boolean flagB;
    public final Function1 block;
    public final Function block2;
    /**
     * Changed-flag bits saved from the original call; invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int bits;

    /**
     * Slot order matters: invoke casts owner, items, layoutState and scope back to exactly these
     * parameter types.
     */
    public InvokeWrapper(StateViewModel stateViewModel, Modifier sizeParams, List list,
            LazyListState lazyListState,
            IndexAnimationState animationState, boolean z, boolean z2,
            Function1 function1, Function1 block2, int i, int i2) {
        this.kind = i2;
        this.owner = stateViewModel;
        this.sizeParams = sizeParams;
        this.items = list;
        this.layoutState = lazyListState;
        this.scope = animationState;
        this.flagA = z;
        this.flagB = z2;
        this.block = function1;
        this.block2 = block2;
        this.bits = i;
    }

    /**
     * Reuses the same slots with other types, such as a Function2 in owner and a Function3 in
     * scope, so the casts for kinds 0 and 1 would fail on an object built here.
     */
    public InvokeWrapper(boolean z, Function1 block, Modifier sizeParams,
            Function2 function2, boolean z2,
            ItemsSource itemsSource, MutableInteractionSource chatConfig,
            Function3 function3,
            ComposableLambdaImpl scopeLambda,
            int i) {
        this.kind = 2;
        this.flagA = z;
        this.block = block;
        this.sizeParams = sizeParams;
        this.owner = function2;
        this.flagB = z2;
        this.items = itemsSource;
        this.layoutState = chatConfig;
        this.scope = function3;
        this.block2 = scopeLambda;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The int second argument is only checked with getClass(), which throws on null; the
            // flags passed on come from bits instead.
            case 0:
                ((Integer) obj2).getClass();
                MessageContentKt.AttachmentList(
                        (StateViewModel) this.owner,
                        (Modifier) this.sizeParams,
                        (List) this.items,
                        (LazyListState) this.layoutState,
                        (IndexAnimationState) this.scope,
                        this.flagA,
                        this.flagB,
                        this.block,
                        (Function1) this.block2,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                break;
            // Same arguments and order as kind 0, sent to a different composable.
            case 1:
                ((Integer) obj2).getClass();
                PostContentKt.ThreadContent(
                        (StateViewModel) this.owner,
                        (Modifier) this.sizeParams,
                        (List) this.items,
                        (LazyListState) this.layoutState,
                        (IndexAnimationState) this.scope,
                        this.flagA,
                        this.flagB,
                        this.block,
                        (Function1) this.block2,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                break;
            // The default branch (the restart of ResultKt.renderContent, a composable the tree lacks; nothing calls the
            // constructor that fixes kind 2) is in src/unreached.
        }
        // The result is the unit marker whichever kind ran.
        return UnitMarker.UNIT;
    }
}
