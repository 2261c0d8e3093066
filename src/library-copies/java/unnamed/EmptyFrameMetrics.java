/*
 * Singleton frame metrics that carries no data: progress is NaN, the snapshot is null and the
 * duration comes from a static field of ColorKt.
 */
package unnamed;

public final class EmptyFrameMetrics implements FrameMetrics {
    public static final EmptyFrameMetrics INSTANCE = new EmptyFrameMetrics();

    @Override // unnamed.FrameMetrics
    public final float getProgress() {
        return Float.NaN;
    }

    @Override // unnamed.FrameMetrics
    public final long getDuration() {
        int space = ColorKt.space;
        return ColorKt.duration;
    }

    @Override // unnamed.FrameMetrics
    public final AnimationStep getSnapshot() {
        return null;
    }
}
