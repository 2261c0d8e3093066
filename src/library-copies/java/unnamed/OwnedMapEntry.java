/*
 * A map entry that keeps its own key and value and writes changes through to its owner. setValue
 * calls put on the owner and returns what put returns. equals and hashCode call methods on key and
 * value directly, so a null key or value throws NullPointerException there.
 */
package unnamed;

import java.util.Map;

/**
 * Entry type for {@link BackingMap}
 */
public final class OwnedMapEntry extends AbstractMapEntry {

    public final BackingMap owner;

    public final Object key;

    public Object value;

    public OwnedMapEntry(BackingMap owner, Object key, Object value) {
        super(0);
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof Map.Entry) &&
                this.key.equals(((Map.Entry<?,?>) other).getKey()) &&
                this.value.equals(((Map.Entry<?,?>) other).getValue());
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public Object setValue(Object newValue) {
        // The owner is updated before the local copy, so if put throws, this entry keeps its old
        // value.
        Object oldValue = this.owner.put(this.key, newValue);
        this.value = newValue;
        return oldValue;
    }
}
