package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One cached content entry of a FlowCache: its owner, kind, key and value, and the content lambda
 * built for it on first use. Written from its callers (FlowCache).
 */
public final class FlowEntry {
    public final FlowCache owner;
    public final int kind;
    public final Object key;
    public final Object value;
    public ComposableLambdaImpl flow;

    public FlowEntry(FlowCache owner, int kind, Object key, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
}
