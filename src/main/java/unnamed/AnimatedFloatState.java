/*
 * Holds a float animation for a VisibilityState. The current value lives in a Compose snapshot
 * MutableState seeded with the initial value. A TargetBasedAnimation, built from the given spec
 * and the Float vector converter, runs from the initial value to the target. getValue reads
 * through the snapshot state.
 */
package unnamed;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.runtime.State;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.runtime.MutableState;

public final class AnimatedFloatState implements State {
    public final MutableState state;
    public final VisibilityState owner;
    public TargetBasedAnimation animation;
    public boolean finished;
    public long timestamp;
    public boolean animating;
    public Float to;
    public Float from;

    public AnimatedFloatState(VisibilityState owner, Float initial, Float target, AnimationSpec spec) {
        TwoWayConverter clock = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        this.owner = owner;
        this.from = initial;
        this.to = target;
        // With structural equality, storing a value equal to the current one does not count as a
        // change.
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        // The start and end values are captured here from from and to. Assigning new values to
        // those fields later does not change this animation object.
        this.animation = new TargetBasedAnimation(spec, clock, this.from, this.to, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
