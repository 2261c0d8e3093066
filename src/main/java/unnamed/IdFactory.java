/*
 * Animation spec that snaps to its target after a delay of id milliseconds, and compares and
 * hashes by that number alone.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSnapSpec;

public final class IdFactory implements FiniteAnimationSpec {
    public final int id;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IdFactory) {
            return ((IdFactory) obj).id == this.id;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter query) {
        // Each call builds a new snap spec delayed by id. The converter is ignored.
        return new VectorizedSnapSpec(this.id);
    }

    public IdFactory(int i) {
        this.id = i;
    }
}
