/*
 * Exposes the keys of an ImmutableMapHolder as a read-only set without copying them. Membership,
 * iteration and size are answered by the map itself. Serialization swaps in a small form that
 * holds only the map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;

public final class MapKeysView extends ImmutableSetBase {
    private final ImmutableMapHolder map;

    public MapKeysView(ImmutableMapHolder map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return this.map.keyIterator();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object writeReplace() {
        return new KeysSerializedForm(this.map);
    }

    @Override
    public final Object get(int i) {
        return ((Map.Entry) this.map.entrySet().asList().get(i)).getKey();
    }

    public static class KeysSerializedForm implements Serializable {
        private static final long serialVersionUID = 0;
        final ImmutableMapHolder map;

        public KeysSerializedForm(ImmutableMapHolder map) {
            this.map = map;
        }

        /**
         * On deserialization the view is rebuilt from the restored map's keySet(), not restored as
         * this object.
         */
        public Object readResolve() {
            return this.map.keySet();
        }
    }
}
