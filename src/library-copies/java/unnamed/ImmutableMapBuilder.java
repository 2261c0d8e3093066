/*
 * Collects keys and values in the inherited map and turns them into an immutable multimap; put
 * returns this so calls can be chained.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapBuilder extends MultiMapBuilder {
    public final ImmutableMultimapBase buildImmutableMap() {
        Map map = this.map;
        // A null map yields the shared empty instance; otherwise the entries are passed on with
        // null as the second argument.
        return map == null ? ImmutableMultimapBase.of() : ImmutableMultimapBase.fromMapBuilderEntries(map.entrySet(), null);
    }

    public ImmutableMapBuilder() {
    }

    public ImmutableMapBuilder(int i) {
        super(i);
    }

    @Override
    public final MultiMapBuilder put(Object obj, Object obj2) {
        super.put(obj, obj2);
        return this;
    }

    /**
     * Same insertion as put, for callers that do not need the builder back.
     */
    public final void putIgnoringResult(Object obj, Object obj2) {
        super.put(obj, obj2);
    }
}
