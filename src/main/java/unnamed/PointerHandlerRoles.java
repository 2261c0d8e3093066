package unnamed;

import android.view.View;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * PointerHandler as PodcastScreenKt.TranscriptList uses it (the tap handler of ComposeLambda4 is another role of the
 * name): the transcript's pointer input.
 */
public final class PointerHandlerRoles {
    private PointerHandlerRoles() {
    }

    /**
     * Every touch that goes down on the transcript card (seen before its children, so also on the padding and on
     * rows that consume it) marks the list as scrolled by the user and records the time, so automatic scrolling to
     * the playing segment holds off. The view is the key the handler is remembered under.
     */
    public static final class PointerHandler implements PointerInputEventHandler {
        public final View view;
        public final MutableState userScrolled;
        public final MutableLongState lastInteractionTime;

        public PointerHandler(View view, MutableState userScrolled, MutableLongState lastInteractionTime) {
            this.view = view;
            this.userScrolled = userScrolled;
            this.lastInteractionTime = lastInteractionTime;
        }

        @Override
        public Object invoke(PointerInputScope scope, Continuation completion) {
            Object result = ForEachGestureKt.awaitEachGesture(scope, new DownWatcher(this, null), completion);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }

        /** Marks the interaction: the user scrolled, now (System.currentTimeMillis). */
        void onDown() {
            this.userScrolled.setValue(Boolean.TRUE);
            this.lastInteractionTime.setLongValue(System.currentTimeMillis());
        }
    }

    /** One gesture: waits for its first down, even one a child already consumed, then reports it. */
    static final class DownWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
        final PointerHandler handler;
        Object scope;
        int label;

        DownWatcher(PointerHandler handler, Continuation completion) {
            super(2, completion);
            this.handler = handler;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            DownWatcher watcher = new DownWatcher(this.handler, completion);
            watcher.scope = value;
            return watcher;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((DownWatcher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object down = TapGestureDetectorKt.awaitFirstDown((AwaitPointerEventScope) this.scope, false,
                        PointerEventPass.Initial, this);
                if (down == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.handler.onDown();
            return Unit.INSTANCE;
        }
    }
}
