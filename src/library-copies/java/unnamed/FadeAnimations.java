/*
 * Builds a fade transition: animateFade applies AppUtils.withDefaultSize to the given filter and
 * chains a TransitionEffect driven by a spring spec made with a PackedSize holding 1 in both
 * 32-bit halves.
 */
package unnamed;

public abstract class FadeAnimations {
    // both 32-bit halves hold Integer.MIN_VALUE
    public static final long minLongBits = ((long) Integer.MIN_VALUE & 4294967295L) | ((long) Integer.MIN_VALUE << 32);

    public static ChainableFilter animateFade(ChainableFilter chainableFilter) {
        long packedSize = (1L & 4294967295L) | (1L << 32);
        SpringSpec spring = AnimationSpecs.spring(0.0f, 400.0f, new PackedSize(packedSize), 1);
        return AppUtils.withDefaultSize(chainableFilter).combineWith(new TransitionEffect(spring));
    }
}
