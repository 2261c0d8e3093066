/*
 * Routes one pointer-input callback to one of nine suspending handlers, picked by an integer kind
 * fixed at construction and fed a single payload object that each case casts to its own type.
 * invoke passes the pointer scope and continuation to a scope runner, a coroutine-scope launcher,
 * an input observer or, for kind 6, the scope itself, together with the payload or objects built
 * from it. Instances keep no mutable state: kind and data are final and only read in invoke. Each
 * handler's result is reduced to either the suspension marker or Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * kind picks one of nine pointer handlers. data must be the type that case casts, or invoke throws
 * ClassCastException.
 */
public final class PointerInputLambda implements PointerInputEventHandler {
    /**
     * Final, so one instance always routes to the same case.
     */
    public final int kind;
    /**
     * Held as Object and not checked at construction, so a wrong type only fails when invoke
     * reaches its cast.
     */
    public final Object data;

    /**
     * Argument order is data first, then kind.
     */
    public PointerInputLambda(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation2 continuation) {
        int i = this.kind;
        Object data = this.data;
        Object unit = Unit.INSTANCE;
        // Every case passes COROUTINE_SUSPENDED through unchanged so the caller resumes later. It
        // returns Unit once the handler completes without suspending.
        switch (i) {
            case 0: {
                Object executeSuspending = CoroutineBuildersHelper.runScoped(pointerScope, new SelectedItemSync((ExportHost) data, null), continuation);
                return executeSuspending == CoroutineState.COROUTINE_SUSPENDED ? executeSuspending : unit;
            }
            case 1: {
                // This owner supplies the enabled flag and both optional actions read below.
                final KeyCodeOwner keyCodeOwner = (KeyCodeOwner) data;
                boolean enabled = keyCodeOwner.enabled;
                // The up and down actions are null when the owner is disabled or lacks that
                // action. The registered action is always created.
                CallbackDispatcher upAction = enabled && keyCodeOwner.primaryAction != null ? new CallbackDispatcher(keyCodeOwner, 0) : null;
                CallbackDispatcher downAction = enabled && keyCodeOwner.secondaryAction != null ? new CallbackDispatcher(keyCodeOwner, 1) : null;
                ConditionalRefreshAction conditionalAction = new ConditionalRefreshAction(keyCodeOwner, null);
                // Dispatcher indices here are 0 for up, 1 for down and 2 for this registered
                // action.
                CallbackDispatcher registeredAction = new CallbackDispatcher(keyCodeOwner, 2);
                DurationTickLambda dispatcher = CoroutineHelpers.Companion;
                // The launched scope takes the conditional action first, then down before up, the
                // reverse of their declaration order, so keep positions in step when editing.
                Object obj3 = ScopeLauncher.coroutineScope(new ExecuteContinuation(pointerScope, conditionalAction, downAction, upAction, registeredAction, null), continuation);
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (obj3 != suspended) {
                    obj3 = unit;
                }
                return obj3 == suspended ? obj3 : unit;
            }
            case 2: {
                PlaybackController controller = (PlaybackController) data;
                // No wrapper is built here: the controller's target and input config go straight
                // to observeInput along with the scope.
                Object obj2 = AppUtils2.observeInput(pointerScope, controller.target, controller.inputConfig, continuation);
                return obj2 == CoroutineState.COROUTINE_SUSPENDED ? obj2 : unit;
            }
            case 3: {
                // The fixed string and the payload action are both handed to ErrorScope, which
                // runScoped then runs.
                Object obj7 = CoroutineBuildersHelper.runScoped(pointerScope, new ErrorScope("PrimaryNotEditable", (ActionLambda3) data, null), continuation);
                return obj7 == CoroutineState.COROUTINE_SUSPENDED ? obj7 : unit;
            }
            case 4: {
                Object executeSuspending4 = ScopeLauncher.coroutineScope(new Scope2(pointerScope, (PagedState) data, null), continuation);
                return executeSuspending4 == CoroutineState.COROUTINE_SUSPENDED ? executeSuspending4 : unit;
            }
            case 5: {
                ClickAction action = (ClickAction) data;
                // The value 7 goes both into the dispatcher and as the last argument of
                // executeSuspending, and null fills the second parameter.
                Object obj4 = CoroutineHelpers.executeSuspending(pointerScope, null, new CallbackDispatcher2(7, action), continuation, 7);
                return obj4 == CoroutineState.COROUTINE_SUSPENDED ? obj4 : unit;
            }
            case 6: {
                // The collector takes the payload function and is handed to the scope's own
                // handleTouchMode, not to a shared runner.
                TouchModeCollector collector = new TouchModeCollector((UnaryFunction) data, null);
                // For this kind, pointerScope must be a PointerInputNode.
                Object obj6 = ((PointerInputNode) pointerScope).handleTouchMode(collector, continuation);
                return obj6 == CoroutineState.COROUTINE_SUSPENDED ? obj6 : unit;
            }
            case 7: {
                Object obj5 = CoroutineBuildersHelper.runScoped(pointerScope, new SuspendingPageFlowCollector((PageFlowFactory) data, null), continuation);
                return obj5 == CoroutineState.COROUTINE_SUSPENDED ? obj5 : unit;
            }
            // Covers kind 8 and any value outside 0 to 7.
            default: {
                // The menu owner is wrapped twice, first in the invoker and then in the down
                // collector that runScoped runs.
                ContextMenuInvoker invoker = new ContextMenuInvoker((MenuOwner) data);
                Object obj = CoroutineBuildersHelper.runScoped(pointerScope, new GestureDownCollector(invoker, null), continuation);
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (obj != suspended) {
                    obj = unit;
                }
                return obj == suspended ? obj : unit;
            }
        }
    }
}
