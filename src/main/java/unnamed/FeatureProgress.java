package unnamed;

/** Written from its callers (PathMorph): a shape feature and where it lies along the outline (0..1). */
public final class FeatureProgress {
    public final float progress;
    public final Object feature;

    public FeatureProgress(float progress, Object feature) {
        this.progress = progress;
        this.feature = feature;
    }
}
