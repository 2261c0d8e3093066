package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet;

/** The empty persistent set the transitive value sets start from (MultiPurposeListener.computeTransitiveSet). */
public final class SetUtils {
    public static final PersistentSet EMPTY = ExtensionsKt.persistentSetOf();

    private SetUtils() {
    }
}
