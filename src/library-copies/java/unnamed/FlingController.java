/*
 * Holds an animated value as a vector of floats and runs animations on it one at a time. Values
 * pass through vectorConverter, a ProviderPair: its first provider turns a value into a
 * RowVariables vector and its second turns a vector back into a value. Drags and animations both
 * run under mutatorMutex. animationState keeps the vector and the last frame time, and
 * runningState holds the running flag. Bounds are chosen by vector dimension, and clampToBounds
 * keeps values inside the current ones.
 */
package unnamed;

public final class FlingController {
    public final Query vectorConverter;
    public final Object target;
    public final StateBinding animationState;
    public final MutableState runningState;
    public final MutableState valueState;
    public final MutatorMutex mutatorMutex;
    public final SpringSpec anchorSource;
    public final RowVariables lowerBound;
    public final RowVariables upperBound;
    public final RowVariables currentLowerBound;
    public final RowVariables currentUpperBound;

    /**
     * Default-argument form: when bit 4 of i is set, obj2 is ignored and target becomes null.
     */
    public FlingController(Object obj, Query twoWayConverter, Object obj2, int i) {
        this(obj, twoWayConverter, (i & 4) != 0 ? null : obj2);
    }

    public static final void reset(FlingController flingController) {
        StateBinding stateBinding = flingController.animationState;
        RowVariables rowVariables = stateBinding.vector;
        // Drops the stored vector and the frame time, so nothing from the last run carries over,
        // then marks the controller as not running.
        rowVariables.clear();
        stateBinding.lastFrameTimeNanos = Long.MIN_VALUE;
        ((MutableLiveData2) flingController.runningState).setValue(Boolean.FALSE);
    }

    public FlingController(Object initialValue, Query vectorConverter, Object target) {
        this.vectorConverter = vectorConverter;
        this.target = target;
        this.animationState = new StateBinding(vectorConverter, initialValue, null, 60);
        this.runningState = androidx.compose.runtime.ue1b.ม(Boolean.FALSE);
        this.valueState = androidx.compose.runtime.ue1b.ม(initialValue);
        this.mutatorMutex = new MutatorMutex();
        this.anchorSource = new SpringSpec(target);
        RowVariables rowVariables = animationState.vector;
        // The bound constants are chosen by the vector's runtime class. Any class other than the
        // 1D, 2D and 3D kinds gets the 4D bounds.
        this.lowerBound = rowVariables instanceof AnimationVector1D ? ConvertActivityLauncher.LOWER_BOUND_1D : rowVariables instanceof AnimationVector2D ? ConvertActivityLauncher.LOWER_BOUND_2D : rowVariables instanceof AnimationVector3D ? ConvertActivityLauncher.LOWER_BOUND_3D : ConvertActivityLauncher.LOWER_BOUND_4D;
        RowVariables rowVariables2 = animationState.vector;
        this.upperBound = rowVariables2 instanceof AnimationVector1D ? ConvertActivityLauncher.UPPER_BOUND_1D : rowVariables2 instanceof AnimationVector2D ? ConvertActivityLauncher.UPPER_BOUND_2D : rowVariables2 instanceof AnimationVector3D ? ConvertActivityLauncher.UPPER_BOUND_3D : ConvertActivityLauncher.UPPER_BOUND_4D;
        this.currentLowerBound = lowerBound;
        this.currentUpperBound = upperBound;
    }

    public final boolean isRunning() {
        return ((Boolean) ((MutableLiveData2) this.runningState).getValue()).booleanValue();
    }

    public final Object drag(Continuation2 continuation2, Object obj) {
        // Runs under the same mutex as animateTo. The caller gets COROUTINE_SUSPENDED when the
        // block suspends and UNIT when it finishes at once.
        Object mutate = MutatorMutex.mutate(this.mutatorMutex, new ValueUpdateBlock(this, obj, null), continuation2);
        return mutate == CoroutineSingletons.COROUTINE_SUSPENDED ? mutate : UnitMarker.UNIT;
    }

    public final Object getValue6() {
        return ((MutableLiveData2) this.animationState.currentValue).getValue();
    }

    public static Object animateTo$default(FlingController flingController, Object targetValue, FrameMapper frameMapper, Continuation2 continuation2, int i) {
        // Bit 2 of i marks an omitted spec, in which case anchorSource, the SpringSpec built from
        // target, is used.
        if ((i & 2) != 0) {
            frameMapper = flingController.anchorSource;
        }
        FrameMapper spring = frameMapper;
        // The stored vector is turned into a value and then back into a vector for
        // TargetAnimation. The runner also gets the current value, the target and the last frame
        // time.
        Object invoke = ((ProviderPair) flingController.vectorConverter).secondProvider.invoke(flingController.animationState.vector);
        return MutatorMutex.mutate(flingController.mutatorMutex, new AnimationRunner(flingController, invoke, new TargetAnimation(spring, flingController.vectorConverter, flingController.getValue6(), targetValue, (RowVariables) ((ProviderPair) flingController.vectorConverter).firstProvider.invoke(invoke)), flingController.animationState.lastFrameTimeNanos, null, null), continuation2);
    }

    public static final Object clampToBounds(FlingController flingController, Object obj) {
        boolean z;
        Query query = flingController.vectorConverter;
        RowVariables rowVariables = flingController.currentLowerBound;
        RowVariables rowVariables2 = flingController.currentUpperBound;
        z = false;
        // When both current bounds equal the defaults, the value is returned as is and nothing is
        // converted.
        if (MarkdownRenderUtils.safeEquals(rowVariables, flingController.lowerBound) &&
                MarkdownRenderUtils.safeEquals(rowVariables2, flingController.upperBound)) {
            return obj;
        }
        RowVariables rowVariables3 = (RowVariables) ((ProviderPair) query).firstProvider.invoke(obj);
        int size = rowVariables3.getSize();
        for (int i = 0; i < size; i++) {
            // Each component outside its range is clamped. For example, bounds 0 and 10 turn a
            // component of 12 into 10 and set z.
            if (rowVariables3.getValue(i) < rowVariables.getValue(i) || rowVariables3.getValue(i) > rowVariables2.getValue(i)) {
                rowVariables3.setValue(MathUtils.clamp(rowVariables3.getValue(i), rowVariables.getValue(i), rowVariables2.getValue(i)), i);
                z = true;
            }
        }
        // The vector is converted back only when some component changed; otherwise the original
        // object is returned.
        return z ? ((ProviderPair) query).secondProvider.invoke(rowVariables3) : obj;
    }
}
