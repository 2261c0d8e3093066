/*
 * Immutable value that pairs a current float with a ProgressRange. The constructor rejects NaN,
 * and DEFAULT holds 0 with a range built from 0.0f.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT;
    public final float current;
    public final ProgressRange range;

    static {
        ProgressRange range;
        range = new ProgressRange(0.0f);
        DEFAULT = new ProgressBarRangeInfo(0f, range);
    }

    public ProgressBarRangeInfo(float f, ProgressRange range) {
        this.current = f;
        this.range = range;
        if (Float.isNaN(f)) {
            CoroutineErrors.throwIllegalArgument("current must not be NaN");
            // If the helper returns instead of throwing, throw null still aborts construction with
            // a NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        return this.current == progressBarRangeInfo.current && MarkdownRenderUtils.areEqual(this.range, progressBarRangeInfo.range);
    }

    @Override
    public final int hashCode() {
        // Example: current 1f has Float.hashCode 1065353216, and the result is (range hash + 31 *
        // 1065353216) * 31, with int overflow wrapping silently.
        int hashCode1 = Float.hashCode(this.current);
        return (this.range.hashCode() + (hashCode1 * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
