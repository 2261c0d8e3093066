package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * ClickHandlerLambda as PageScreensKt.DisabledClickable uses it (the click handler of unnamed.ClickHandlerLambda is
 * another role of the name): imported there with a single-type import.
 */
public final class ClickHandlerLambdaRoles {
    private ClickHandlerLambdaRoles() {
    }

    /**
     * Brings a field of the new-template form fully into view: ActionRouter kind 10 (the field's
     * onGloballyPositioned callback) hands it how much of the field lies outside the visible part of its scrolling
     * parent, and the form's ScrollState is scrolled by that much, animated, in the composition's scope. kind is the
     * index of the merged lambda (6) and plays no part.
     */
    public static final class ClickHandlerLambda implements Function1 {
        public final int kind;
        public final CoroutineScope scope;
        public final ScrollState scrollState;

        public ClickHandlerLambda(int kind, CoroutineScope scope, ScrollState scrollState) {
            this.kind = kind;
            this.scope = scope;
            this.scrollState = scrollState;
        }

        @Override
        public Object invoke(Object delta) {
            float distance = ((Number) delta).floatValue();
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ScrollByBlock(this.scrollState, distance, null));
            return Unit.INSTANCE;
        }
    }

    /** The coroutine that scrolls the state by distance with animateScrollBy's default animation. */
    static final class ScrollByBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        final ScrollState scrollState;
        final float distance;
        int label;

        ScrollByBlock(ScrollState scrollState, float distance, Continuation completion) {
            super(2, completion);
            this.scrollState = scrollState;
            this.distance = distance;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new ScrollByBlock(this.scrollState, this.distance, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((ScrollByBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // animateScrollBy's default spec: spring() (no bounce, medium stiffness).
                Object scrolled = ScrollExtensionsKt.animateScrollBy(this.scrollState, this.distance,
                        AnimationSpecKt.spring(1.0f, 1500.0f, null), this);
                if (scrolled == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
