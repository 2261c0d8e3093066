/*
 * Holds the arguments of one composable call and replays it when invoked with a Composer and an
 * Integer changed value. kind chooses the target: 0 and 1 both call MessageContentKt.MessageBody,
 * and any other value calls ResultKt.ChatConfigContent. Each branch casts target and delegate to
 * the types its callee needs, so the constructor used must match the branch taken.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import unnamed.ResultKtRoles.ResultKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ChatInvoker implements Function2 {
    /**
     * 0 or 1 from the first constructor, fixed at 2 by the second; any value other than 0 or 1
     * takes the default branch.
     */
    public final int kind;
    /**
     * A NamedSlotNode for kinds 0 and 1, a MutableInteractionSource for the default branch.
     */
    public final Object target;
    public final Modifier scope;
    public final boolean enabled;
    public final boolean verbose;
    public final Function1 handler;
    /**
     * A Function1 for kinds 0 and 1, a ComposableLambdaImpl for the default branch.
     */
    public final Object delegate;
    public final int flags;
    public final int offset;

    /**
     * The last parameter becomes kind and must be 0 or 1, because the default branch would cast
     * the stored NamedSlotNode to MutableInteractionSource; slotNode2 is stored as delegate,
     * function as flags and delegate2 as offset.
     */
    public ChatInvoker(NamedSlotNode slotNode, Modifier chainableFilter, boolean value, boolean verbose, Function1 function1, Function1 slotNode2, int function, int delegate2, int i) {
        this.kind = i;
        this.target = slotNode;
        this.scope = chainableFilter;
        this.enabled = value;
        this.verbose = verbose;
        this.handler = function1;
        this.delegate = slotNode2;
        this.flags = function;
        this.offset = delegate2;
    }

    /**
     * The parameter named offset is stored as target and config as delegate; function1 becomes
     * flags and n becomes offset.
     */
    public ChatInvoker(boolean delegate2, Function1 handler, Modifier flags, boolean delegate, MutableInteractionSource offset, ComposableLambdaImpl config, int function1, int n) {
        this.kind = 2;
        this.enabled = delegate2;
        this.handler = handler;
        this.scope = flags;
        this.verbose = delegate;
        this.target = offset;
        this.delegate = config;
        this.flags = function1;
        this.offset = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                NamedSlotNode slotNode = (NamedSlotNode) this.target;
                Function1 function1 = (Function1) this.delegate;
                // The second argument is cast to Integer and unboxed but otherwise unused; a
                // non-Integer value fails the cast.
                Composer marker2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set on the stored flags and the result passes through the
                // runtime's updateChangedFlags before reaching the callee.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MessageContentKt.MessageBody(slotNode, this.scope, this.enabled, this.verbose, this.handler, function1, marker2, updatedFlags, this.offset);
                break;
            }
            case 1: {
                NamedSlotNode slotNode = (NamedSlotNode) this.target;
                Function1 function1 = (Function1) this.delegate;
                Composer marker2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MessageContentKt.MessageBody(slotNode, this.scope, this.enabled, this.verbose, this.handler, function1, marker2, updatedFlags, this.offset);
                break;
            }
            default: {
                // Reached for any kind other than 0 or 1, not only 2.
                MutableInteractionSource chatConfig = (MutableInteractionSource) this.target;
                ComposableLambdaImpl recomposeScopeLambda = (ComposableLambdaImpl) this.delegate;
                Composer marker2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ResultKt.ChatConfigContent(this.enabled, this.handler, this.scope, this.verbose, chatConfig, recomposeScopeLambda, marker2, updatedFlags, this.offset);
                break;
            }
        }
        // Every branch returns the same UnitMarker.UNIT value.
        return UnitMarker.UNIT;
    }
}
