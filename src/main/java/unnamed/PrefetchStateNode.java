package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Node of PrefetchStateModifierElement, holding its prefetch state; written from its callers.
 */
public final class PrefetchStateNode extends Modifier.Node {
    public ResultHolder prefetchState;
}
