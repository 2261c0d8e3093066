package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import com.google.common.base.Equivalence;

public final class CacheKey {
    public final Object value;
    public final Equivalence equivalence;
    public final Orientation orientation;

    public CacheKey(Object value, Equivalence equivalence, Orientation orientation) {
        this.value = value;
        this.equivalence = equivalence;
        this.orientation = orientation;
    }

    /**
     * Equal only when both equivalences match and the values are equivalent under them, matching
     * the hashOf used in hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        boolean same = this == object;
        if(same) {
            return same;
        }
        if(object instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey)object;
            Equivalence ownEquivalence = this.equivalence;
            Equivalence otherEquivalence = cacheKey.equivalence;
            if(MarkdownRenderUtils.safeEquals(ownEquivalence, otherEquivalence)
                    && ownEquivalence.equivalent(this.value, cacheKey.value)
                    && this.orientation.equals(cacheKey.orientation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * equivalence and orientation must be non-null.
     */
    @Override
    public final int hashCode() {
        Equivalence equivalence = this.equivalence;
        int base = equivalence.hashCode() * 31;
        int combined = equivalence.hash(this.value);
        combined = (base + combined) * 31;
        int orientationHash = this.orientation.hashCode();
        return combined + orientationHash;
    }

    /**
     * What the grouped LRU map in CompositeHandler calls when it uses a key (in Glide's GroupedLinkedMap, the
     * key going back to its pool); this key is not pooled, so there is nothing to do.
     */
    public final void touch() {
    }
}
