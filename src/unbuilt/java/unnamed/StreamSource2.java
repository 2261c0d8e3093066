package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Joins CoroutineScope and SourceBase and declares no members of its own.
 */
public interface StreamSource2 extends CoroutineScope, SourceBase {
}
