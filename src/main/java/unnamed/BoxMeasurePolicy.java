package unnamed;
import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.internal.Ref;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.ConstraintsKt;

import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

/**
 * Measures children stacked in one box, sized to the largest child.
 */
public final class BoxMeasurePolicy implements ContentMeasurePolicy {
    public final androidx.compose.ui.Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(androidx.compose.ui.Alignment alignment22, boolean z) {
        this.alignment = alignment22;
        this.propagateMinConstraints = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy that = (BoxMeasurePolicy) obj;
        if (!MarkdownRenderUtils.safeEquals(this.alignment, that.alignment)) {
            return false;
        }
        return this.propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares.
        return (this.alignment.hashCode() * 31) + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BoxMeasurePolicy(alignment=").append(this.alignment).append(", propagateMinConstraints=").append(this.propagateMinConstraints).append(')').toString();
    }

    @Override // unnamed.ContentMeasurePolicy
    public final MeasuredContent measure(MeasureScope measureScope, List list, long j) {
        // Plain stand-in: gives null. Its body (Compose foundation's Box measure on Compose's internal types) is in
        // src/library-copies; nothing measures with this policy (only ComposeDefaults' policy tables, Compose's own BoxKt
        // cache, hold it, and nothing reads them).
        return null;
    }
}
