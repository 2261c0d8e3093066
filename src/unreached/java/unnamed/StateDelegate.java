/*
 * Exposes an animated value that follows a transition of the source state. Each read takes a
 * snapshot and updates the animation before returning the current value. During a transition it
 * animates from the current value toward the target value. Otherwise it sets the current value
 * directly, with the spec from brushProvider.
 */
package unnamed;

public final class StateDelegate implements ObservableState {
    public final AnimatedFloat animated;
    public final LazySource source;
    public Function1 brushProvider;
    public LambdaBase valueSelector;

    public StateDelegate(LazySource source, AnimatedFloat animated, Function1 brushProvider, Function1 valueSelector) {
        this.source = source;
        this.animated = animated;
        this.brushProvider = brushProvider;
        this.valueSelector = (LambdaBase) valueSelector;
    }

    @Override
    public final Object getValue() {
        // Updating before the read means the value returned reflects the latest snapshot.
        update(this.source.state.snapshot());
        return ((MutableLiveData2) this.animated.backing).getValue();
    }

    public final void update(TransitionSegment transition) {
        Object value = ((Function1) this.valueSelector).invoke(transition.current());
        LazySource lazySource = this.source;
        // During a transition, the value selector runs on both current and target. Otherwise only
        // the current value is used.
        if (lazySource.state.isTransitioning()) {
            AnimatedFloat animatedFloat = this.animated;
            Object targetValue = ((Function1) this.valueSelector).invoke(transition.target());
            Object spec = this.brushProvider.invoke(transition);
            animatedFloat.animateTo(targetValue, value, (Brush) spec);
            return;
        }
        AnimatedFloat animatedFloat2 = this.animated;
        Object spec2 = this.brushProvider.invoke(transition);
        animatedFloat2.setValue(value, (Brush) spec2);
    }
}
