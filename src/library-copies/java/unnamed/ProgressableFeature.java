/*
 * Immutable pair of a feature and a float progress, with equality and hashing over both fields.
 */
package unnamed;

public final class ProgressableFeature {
    public final Feature feature;
    public final float progress;

    public ProgressableFeature(float f, Feature feature) {
        this.progress = f;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressableFeature)) {
            return false;
        }
        ProgressableFeature progressableFeature = (ProgressableFeature) obj;
        // Float.compare counts NaN as equal to itself and tells 0.0f apart from -0.0f, unlike ==,
        // which keeps equals in line with Float.hashCode.
        return Float.compare(this.progress, progressableFeature.progress) == 0 && MarkdownRenderUtils.safeEquals(this.feature, progressableFeature.feature);
    }

    @Override
    public final int hashCode() {
        return this.feature.hashCode() + (Float.hashCode(this.progress) * 31);
    }

    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }
}
