package unnamed

class DurationTickLambda {
    /**
     * Ignores both arguments, so invoking this has no effect.
     */
    operator fun invoke(durationScope: FlingDensityScope, progress: PackedLong) {

    }
}
