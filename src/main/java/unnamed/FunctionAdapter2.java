/*
 * A single callback object serves many unrelated roles, and the int kind chosen at construction
 * decides which branch of invoke runs. Each branch casts source and target to the two objects it
 * needs. The branches cover indexed list lookups handed to a handler, key-event handling for
 * tooltips, text selection, dismissal and directional focus, cancelling an HTTP call, resuming a
 * continuation with a bitmap, removing a waiter under a lock, combining config strings into a key
 * spec, and stopping a worker. As an OkHttp Callback it resumes the continuation held in target
 * with either the response or the I/O failure.
 */
package unnamed;
import androidx.work.ListenableWorker;

import android.graphics.Bitmap;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class FunctionAdapter2 implements Function1, Callback {
    // Selects which branch of invoke runs.
    public final int kind;
    /**
     * Type and meaning depend on kind; every branch casts it blindly, so a wrong pairing of kind
     * and objects surfaces as a ClassCastException only when invoke runs.
     */
    public final Object source;
    public final Object target;

    public FunctionAdapter2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    /**
     * Fixes kind 13: target is the list of preset-producing functions and source is the scope
     * every config must match.
     */
    public FunctionAdapter2(List list, ComponentScope componentScope) {
        this.kind = 13;
        this.target = list;
        this.source = componentScope;
    }

    /**
     * Fixes kind 9: source is the action run on a dismiss key, and target is the state reset to
     * false after every key event.
     */
    public FunctionAdapter2(ActionLambda3 actionLambda3, boolean z, MutableState mutableState) {
        this.kind = 9;
        this.source = actionLambda3;
        this.target = mutableState;
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException iOException) {
        // Failures of a call that was cancelled are dropped, so the continuation is resumed with
        // the IOException only for calls that were not cancelled.
        if (!call.isCanceled()) {
            ((CancellableContinuation) this.target).resumeWith(InlineClassAccess.constructor_impl(new kotlin.Result.Failure(iOException)));
        }
    }

    /**
     * Resumes the continuation in target with the response as a successful result, so target must
     * hold a CancellableContinuation when this adapter is used as a Callback.
     */
    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.target).resumeWith(InlineClassAccess.constructor_impl(response));
    }

    @Override
    public final Object invoke(Object obj) {
        InputDevice device;
        // Any kind without its own case falls to default, which expects source to be a
        // ListenableWorker and target a ListenableFuture.
        switch (this.kind) {
            case 0:
                // obj is an index into the target list; for example, obj 2 passes list.get(2) to
                // the handler, and an out-of-range index throws.
                return ((ApiRequestHandler) this.source).invoke(((List) this.target).get(((Number) obj).intValue()));
            case 1:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                // The key itself is not examined and the event is never consumed; the state is
                // cleared only while the tooltip is hidden.
                if (!((androidx.compose.material3.TooltipState) this.source).isVisible()) {
                    ((MutableState) this.target).setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Kinds 2 to 6 share one body that passes both the index and its element, so obj 3
                // becomes invoke(3, list.get(3)).
                int intValue = ((Number) obj).intValue();
                return ((ComposeLambdaDispatcher2) this.source).invoke(intValue, ((List) this.target).get(intValue));
            case 7:
                // Any error from cancel is swallowed, so this branch always returns Unit.
                try {
                    ((Call) this.source).cancel();
                } catch (Throwable unused) {
                }
                return UnitMarker.UNIT;
            case 8:
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                boolean z = false;
                // The Back key is consumed only while the handle shows a selection and
                // keyActionToType gives 1; it then clears the selection and returns true, and any
                // other key or state returns false.
                if (((androidx.compose.foundation.text.LegacyTextFieldState) this.source).getHandleState() == androidx.compose.foundation.text.HandleState.Selection) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        if (AppHelper.keyActionToType(event) == 1) {
                            ((PlaybackController) this.target).clearSelection(null);
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 9:
                KeyEvent event2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                // The action runs only for action type 1 when the event is a dismiss event or
                // matches DISMISS_KEY; the state is reset to false for every event, and false is
                // returned.
                if (AppHelper.keyActionToType(event2) == 1) {
                    ActionLambda3 actionLambda3 = (ActionLambda3) this.source;
                    if (ComposeDelegate.isDismissEvent(event2) || KeyValues.sameKey(androidx.compose.ui.input.key.Key_androidKt.Key(event2.getKeyCode()), KeyValues.DISMISS_KEY)) {
                        actionLambda3.invoke();
                    }
                }
                Boolean bool = Boolean.FALSE;
                ((MutableState) this.target).setValue(bool);
                return bool;
            case 10:
                int intValue2 = ((Number) obj).intValue();
                return ((PdfActionLambda) this.source).invoke(intValue2, ((List) this.target).get(intValue2));
            case 11:
                Function0 function0 = (Function0) obj;
                // getClass serves as a null check, throwing NullPointerException when obj is null.
                function0.getClass();
                SwitchInvoker switchInvoker = (SwitchInvoker) this.target;
                CancellableContinuation continuation = (CancellableContinuation) this.source;
                // The producer runs only while the continuation is active: a successful result
                // resumes it with the bitmap plus a cancellation callback, and a failure resumes
                // it with the exception.
                if (continuation.isActive()) {
                    Object invoke = InlineClassAccess.unbox_impl(function0.invoke());
                    if (InlineClassAccess.isSuccess_impl(invoke)) {
                        Bitmap bitmap = (Bitmap) invoke;
                        continuation.resume(bitmap, new CancellationCallback(switchInvoker, 1));
                    }
                    Throwable exceptionOrNull = InlineClassAccess.exceptionOrNull_impl(invoke);
                    if (exceptionOrNull != null) {
                        continuation.resumeWith(InlineClassAccess.constructor_impl(new kotlin.Result.Failure(exceptionOrNull)));
                    }
                }
                // Runs whether or not the continuation was still active.
                switchInvoker.invoke();
                return UnitMarker.UNIT;
            case 12:
                Throwable th = (Throwable) obj;
                MultiStateHolder multiStateHolder = (MultiStateHolder) this.source;
                Object obj2 = multiStateHolder.primary;
                CancellableContinuation continuation2 = (CancellableContinuation) this.target;
                // The removal is guarded by the primary object's monitor, so other code that edits
                // the waiter list must lock the same object; the Throwable argument is not used.
                synchronized (obj2) {
                    ((ArrayList) multiStateHolder.secondary).remove(continuation2);
                }
                return UnitMarker.UNIT;
            case 13:
                FirestoreDocument request2 = (FirestoreDocument) obj;
                request2.getClass();
                // Each producer is applied to the document, and any enabled preset ends the whole
                // lookup with FailureOutcome.
                List list = (List) this.target;
                ArrayList arrayList = new ArrayList(list.size());
                Iterator it = list.iterator();
                boolean z2 = false;
                while (it.hasNext()) {
                    PlaybackPresets playbackPresets = (PlaybackPresets) ((Function1) it.next()).invoke(request2);
                    if (playbackPresets.isEnabled()) {
                        return FailureOutcome.INSTANCE;
                    }
                    ByteString config = playbackPresets.getConfig();
                    ComponentScope scope = config != null ? config.getScope() : null;
                    // A missing config or scope maps to -1; -1 or switch value 1 marks the result
                    // as slow, while any other scope must equal source or the lookup fails.
                    int i = scope == null ? -1 : ComponentScopeSwitchMap.$SwitchMap$unnamed$ComponentScope[scope.ordinal()];
                    if (i == -1 || i == 1) {
                        z2 = true;
                    } else {
                        if (scope != ((ComponentScope) this.source)) {
                            return FailureOutcome.INSTANCE;
                        }
                        ByteString config2 = playbackPresets.getConfig();
                        config2.getClass();
                        arrayList.add(config2.stringValue());
                    }
                }
                // A single slow entry wins over any strings already collected.
                if (z2) {
                    return PlaybackPresets.SLOW_SPEC;
                }
                try {
                    MaybeKind maybeKind = PlaybackPresets.DEFAULT_SPEC;
                    // Matching config strings are joined in list order, so "ab" then "cd" is
                    // parsed as "abcd"; any parse exception yields FailureOutcome.
                    StringBuilder sb = new StringBuilder();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        sb.append((String) it2.next());
                    }
                    String sb2 = sb.toString();
                    return new MaybeKind(Keys.fromString(sb2));
                } catch (Exception unused2) {
                    return FailureOutcome.INSTANCE;
                }
            case 14:
                KeyEvent event3 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Object obj3 = this.source;
                device = event3.getDevice();
                boolean handled = false;
                // Only events whose device passes these source and virtual-device checks, and
                // whose action type is 2, are considered at all.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || event3.getSource() == 33554433) && AppHelper.keyActionToType(event3) == 2 && event3.getSource() != 257) {
                    // Codes 19 to 22 each map to one moveFocus direction, whose result decides
                    // consumption; 23 shows the keyboard if one exists and is always consumed.
                    if (PerfCounterBase.matchesKey(19, event3)) {
                        handled = ((FocusController) obj3).moveFocus(5, true);
                    } else if (PerfCounterBase.matchesKey(20, event3)) {
                        handled = ((FocusController) obj3).moveFocus(6, true);
                    } else if (PerfCounterBase.matchesKey(21, event3)) {
                        handled = ((FocusController) obj3).moveFocus(3, true);
                    } else if (PerfCounterBase.matchesKey(22, event3)) {
                        handled = ((FocusController) obj3).moveFocus(4, true);
                    } else if (PerfCounterBase.matchesKey(23, event3)) {
                        androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = ((androidx.compose.foundation.text.LegacyTextFieldState) this.target).getKeyboardController();
                        if (keyboardController != null) {
                            keyboardController.show();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            case 15:
                int intValue3 = ((Number) obj).intValue();
                // obj is an index, and the element at that index is passed to the function.
                return ((Function1) this.source).invoke(((List) this.target).get(intValue3));
            default:
                // A StopReasonException stops the worker with its reason; in every case the future
                // is cancelled with mayInterruptIfRunning false.
                if (((Throwable) obj) instanceof StopReasonException) {
                    ((ListenableWorker) this.source).stop(((StopReasonException) obj).getReason());
                }
                ((ListenableFuture) this.target).cancel(false);
                return UnitMarker.UNIT;
        }
    }
}
