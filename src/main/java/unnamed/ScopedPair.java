/*
 * An immutable holder pairing a MutatePriority with a coroutine Job. It adds no behavior.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class ScopedPair {
    public final MutatePriority first;
    public final Job second;

    public ScopedPair(MutatePriority scopeSource, Job scopeTarget) {
        this.first = scopeSource;
        this.second = scopeTarget;
    }
}
