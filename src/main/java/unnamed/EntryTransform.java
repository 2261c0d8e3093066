/*
 * Guava predicate with two tests chosen by kind: kind 0 accepts map entries with a non-null key,
 * and any other kind accepts any non-null string.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.util.Map;

final public class EntryTransform implements Predicate {
    public final int kind;

    public EntryTransform(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            default:
                // The cast throws ClassCastException for a non-null argument that is not a String.
                return ((String) obj) != null;
        }
    }
}
