/*
 * Undoes one registration when a composition effect is disposed. The kind selects which pair of
 * objects is involved and how it is released: removing a LiveData or lifecycle observer,
 * unregistering component callbacks, removing a Transition child or animation, cancelling a job,
 * or emitting a press cancel. Each instance holds two objects, target and subject, which dispose
 * casts to the types that kind expects. If they are built with types that do not match the kind,
 * dispose throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavEventRoles.BindingRequest;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.animation.core.Transition;

public final class ObserverDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object subject;

    /**
     * Stores the first object as subject and the second as target, the reverse of the other
     * constructor's order.
     */
    public ObserverDisposer(int n, Object object, Object object2) {
        this.kind = n;
        this.subject = object;
        this.target = object2;
    }

    /**
     * Stores the first object as target and the MutableState as subject.
     */
    public ObserverDisposer(Object object, MutableState state, int n) {
        this.kind = n;
        this.target = object;
        this.subject = state;
    }

    @Override
    public final void dispose() {
        int n = this.kind;
        Object object = this.target;
        Object object2 = this.subject;
        switch (n) {
            // Handles every kind not listed below, for example 19. The view's listeners are
            // detached only when the shared reference count reaches zero, so earlier disposers for
            // the same phase only decrement it.
            default: {
                TransitionPhase phase = (TransitionPhase) object2;
                View view = (View) object;
                if (--phase.refCount == 0) {
                    WeakHashMap tagMap = ViewUtils.tagMap;
                    androidx.core.view.ViewCompat.setAccessibilityDelegate(view, null);
                    view.setOnTouchListener(null);
                    view.removeOnAttachStateChangeListener(phase.listener);
                }
                return;
            }
            case 18: {
                Transition switchState = (Transition) object2;
                Transition.TransitionAnimationState animatedFloat = (Transition.TransitionAnimationState) object;
                switchState.removeAnimation$animation_core_release(animatedFloat);
                return;
            }
            case 17: {
                Transition switchState = (Transition) object2;
                Transition.DeferredAnimation source = (Transition.DeferredAnimation) object;
                Transition.DeferredAnimation.DeferredAnimationData value = source.getData$animation_core_release();
                // If the deferred animation never produced data, nothing was added to the
                // transition and nothing is removed.
                if (value != null) {
                    Transition.TransitionAnimationState animatedFloat = value.getAnimation();
                    switchState.removeAnimation$animation_core_release(animatedFloat);
                }
                return;
            }
            case 16: {
                Transition switchState = (Transition) object2;
                Transition child = (Transition) object;
                switchState.removeTransition$animation_core_release(child);
                return;
            }
            case 15: {
                ((SpinnerRenderer) object2).callbacks.remove((Function1) object);
                return;
            }
            case 14: {
                MutableState state = (MutableState) object2;
                androidx.compose.foundation.interaction.PressInteraction.Press value = (androidx.compose.foundation.interaction.PressInteraction.Press) state.getValue();
                // A press still held in the state is ended by emitting a Cancel for it. The state
                // is cleared even when there is no source to emit to.
                if (value != null) {
                    androidx.compose.foundation.interaction.PressInteraction.Cancel message = new androidx.compose.foundation.interaction.PressInteraction.Cancel(value);
                    androidx.compose.foundation.interaction.MutableInteractionSource sink = (androidx.compose.foundation.interaction.MutableInteractionSource) object;
                    if (sink != null) {
                        sink.tryEmit(message);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 13: {
                DocumentViewModel viewModel = (DocumentViewModel) object2;
                Context context = (Context) object;
                UnitMarker result = null;
                // The old job is cancelled inside this block, so any throwable is turned into a
                // discarded failure result and restartLoading below still runs.
                try {
                    kotlinx.coroutines.Job job = viewModel.getJob();
                    if (job != null) {
                        job.cancel(null);
                        result = UnitMarker.UNIT;
                    }
                    InlineClassAccess.constructor_impl(result);
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                // Runs whether or not a job existed and whether or not cancelling it threw.
                viewModel.restartLoading(context);
                return;
            }
            case 12: {
                ((LiveData) object2).removeObserver((androidx.lifecycle.Observer) object);
                return;
            }
            case 11: {
                ((LifecycleOwner) object2).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) object);
                return;
            }
            case 10: {
                ((LiveData) object2).removeObserver((androidx.lifecycle.Observer) object);
                return;
            }
            case 9: {
                ((ProgressRenderer) object2).renderer.remove(object);
                return;
            }
            case 8: {
                VisibilityState visibilityState = (VisibilityState) object2;
                AnimatedFloatState floatState = (AnimatedFloatState) object;
                visibilityState.items.remove(floatState);
                return;
            }
            case 7: {
                ((LifecycleOwner) object2).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) object);
                return;
            }
            case 6: {
                // Reapplies the bar colors from the state's current value at disposal time.
                SystemBarsController.applyBarColors((SystemBarsController) object, PackedColors.valueOf(((MutableState) object2).getValue()));
                return;
            }
            case 5: {
                ((kotlinx.coroutines.Job) object).cancel(null);
                MutableState state = (MutableState) object2;
                Releasable value = (VersionedTask) state.getValue();
                if (value != null) {
                    value.release();
                }
                state.setValue(null);
                return;
            }
            case 4: {
                // The same observer is removed from each StandbyFile's LiveData in the list. An
                // empty list does nothing.
                Iterator iterator = ((List) object2).iterator();
                while (iterator.hasNext()) {
                    ((StandbyFile) iterator.next()).liveData.removeObserver((androidx.lifecycle.Observer) object);
                }
                return;
            }
            case 3: {
                NavigationDispatcherPair pair = (NavigationDispatcherPair) object2;
                BindingRequest params = (BindingRequest) object;
                // The primary dispatcher wins when both are set. If neither is set, this throws
                // IllegalStateException.
                if (pair.primaryDispatcher != null) {
                    params.value.remove();
                } else if (pair.secondaryDispatcher != null) {
                    params.callbackRegistry.closeAll();
                } else {
                    Intrinsics.throwIllegalState("Unreachable");
                }
                return;
            }
            case 2: {
                ((Context) object2).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) object);
                return;
            }
            // This releases the same way as kind 2. Kinds 7 and 11, and kinds 10 and 12, are
            // likewise identical.
            case 1: {
                ((Context) object2).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) object);
                return;
            }
            case 0: {
                // Nothing is removed if the state holds no controller or the controller has no
                // state LiveData.
                AdController value = (AdController) ((MutableState) object2).getValue();
                if (value != null) {
                    LiveData data = value.stateLiveData;
                    if (data != null) {
                        data.removeObserver((androidx.lifecycle.Observer) object);
                    }
                }
                return;
            }
        }
    }
}
