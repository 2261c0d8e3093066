/*
 * Scrollable state that keeps its offset, counts and maximum in snapshot int states, so
 * composables reading them recompose on change. Scrolling, raw deltas and the in-progress flag are
 * all delegated to a `ScrollEngine` built around a `SwitchLambda` over this object.
 * `canScrollForward` and `canScrollBackward` are derived states built from `ConditionCheck` over
 * this object, recalculated only when the states they read change.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import unnamed.ConditionCheckRoles.ConditionCheck;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollState implements ScrollableState {
    /**
     * Fling spec built once per class from a `FrictionCurve` and a `VelocityCurve`.
     */
    public static final BannerAdListener2 FLING_SPEC;
    public float lastDelta;
    public final MutableIntState offsetState;
    public final MutableIntState currentOffset;
    public final MutableIntState totalCount;
    public final FlowEmitter scrollMutex;
    public final MutableIntState maxValue;
    public final ScrollEngine scrollEngine;
    public final State canScrollForward;
    public final State canScrollBackward;

    static {
        FrictionCurve frictionCurve = new FrictionCurve(24);
        VelocityCurve velocityCurve = new VelocityCurve(3);
        FLING_SPEC = new BannerAdListener2(29, frictionCurve, velocityCurve);
    }

    public ScrollState(int i) {
        // Offset starts at the constructor argument. The current offset and total count start at
        // 0.
        offsetState = SnapshotIntStateKt.mutableIntStateOf(i);
        currentOffset = SnapshotIntStateKt.mutableIntStateOf(0);
        totalCount = SnapshotIntStateKt.mutableIntStateOf(0);
        scrollMutex = new FlowEmitter();
        // Starts at `Integer.MAX_VALUE` until it is given another value.
        maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        SwitchLambda switchLambda = new SwitchLambda(this, 20);
        scrollEngine = new ScrollEngine(switchLambda);
        // `ConditionCheck` mode 0 backs the forward flag and mode 1 the backward flag.
        canScrollForward = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ConditionCheck(this, 0));
        canScrollBackward = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ConditionCheck(this, 1));
    }

    public final int getMaxValue() {
        return maxValue.getIntValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return scrollEngine.isScrollInProgress();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return scrollEngine.dispatchRawDelta(f);
    }

    @Override
    public final boolean getCanScrollBackward() {
        return ((Boolean) canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean getCanScrollForward() {
        return ((Boolean) canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, Function2 function2, Continuation interceptableContinuation) {
        Object scroll = scrollEngine.scroll(mutatePriority, function2, interceptableContinuation);
        if (scroll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scroll;
        }
        return UnitMarker.UNIT;
    }

    public final int getOffset() {
        return offsetState.getIntValue();
    }
}
