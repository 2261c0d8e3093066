/*
 * Caches one FlowEntry per key in a scatter map and hands out a composable lambda for each entry.
 * lookup returns a cached entry's value. On a miss, it falls back to the BrowseSource from
 * sourceProvider: it finds the key's index and returns that item, or null when indexOf gives -1.
 * The fallback does not fill the cache. getOrCreateFlow reuses an entry only when both its kind
 * and its value match. Otherwise it stores a new entry under the key. Either way, the entry's
 * ComposableLambdaImpl is built lazily on first request and then kept on the entry.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SlotTable;
import androidx.collection.MutableScatterMap;

public final class FlowCache {

    public final StateHolder coroutineScope;
    public final StateSetterLambda sourceProvider;
    public final MutableScatterMap cache;

    public FlowCache(final StateHolder coroutineScope, final StateSetterLambda sourceProvider) {

        this.coroutineScope = coroutineScope;
        this.sourceProvider = sourceProvider;
        long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
        this.cache = new MutableScatterMap();
    }

    public final Object lookup(final Object key) {

        Object found = null;
        // A null key returns null at once and never reaches the map or the source.
        if (key != null) {
            FlowEntry entry = (FlowEntry) this.cache.get(key);
            if (entry != null) {
                found = entry.value;
            } else {
                BrowseSource source = (BrowseSource) this.sourceProvider.invoke();
                int index = source.indexOf(key);
                if (index != -1) found = source.findItem(index);
            }
        }
        return found;
    }

    public final Function2 getOrCreateFlow(final int kind, final Object key, final Object value) {

        MutableScatterMap entries = this.cache;
        FlowEntry entry = (FlowEntry) entries.get(key);
        ComposableLambdaImpl result;
        // A key whose stored kind or value differs falls through to the replacement below, so the
        // old entry and its cached lambda are dropped.
        if (entry != null && entry.kind == kind) {
            Object entryValue = entry.value;
            if (MarkdownRenderUtils.safeEquals(entryValue, value)) {

                ComposableLambdaImpl existing = entry.flow;
                FlowCache owner = entry.owner;
                // The lambda is created once per entry and stored, so repeated calls with the same
                // kind and value return the same instance.
                if (existing == null) {
                    DispatchLambda4 content = new DispatchLambda4(27, owner, entry);
                    // This uses the same key and tracking flag as the new-entry path, so both
                    // paths build the lambda the same way.
                    result = new ComposableLambdaImpl(818252804, true, content);
                    entry.flow = result;
                } else {
                    result = existing;
                }

                return result;
            }
        }

        FlowEntry created = new FlowEntry(this, kind, key, value);
        // put overwrites any earlier entry for this key.
        entries.put(key, created);
        ComposableLambdaImpl createdFlow = created.flow;
        if (createdFlow == null) {
            DispatchLambda4 content = new DispatchLambda4(27, this, created);
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(818252804, true, content);
            created.flow = lambda;
            result = lambda;
        } else {
            result = createdFlow;
        }

        return result;
    }
}
