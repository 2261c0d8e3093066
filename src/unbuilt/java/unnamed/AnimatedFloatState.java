package unnamed;

/**
 * The value is read from state. The animation runs from initial to target using the default clock
 * from UiHelpers.
 */
public final class AnimatedFloatState implements ObservableState {
    public final MutableState2 state;
    public final VisibilityState owner;
    public FloatAnimation animation;
    public boolean finished;
    public long timestamp;
    public boolean animating;
    public Float to;
    public Float from;

    public AnimatedFloatState(VisibilityState owner, Float initial, Float target, AnimationSpec spec) {
        ValueConverter clock = UiHelpers.defaultRef;
        this.owner = owner;
        this.from = initial;
        this.to = target;
        this.state = androidx.compose.runtime.ue1b.ม(initial);
        this.animation = new FloatAnimation(spec, clock, this.from, this.to, null);
    }

    @Override
    public final Object getValue() {
        return ((MutableLiveData2) this.state).getValue();
    }
}
