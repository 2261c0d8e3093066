package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Written from its callers: an object element of a decoded JSON tree, read as a Map of String keys to elements. */
public final class DecodedObject extends DecodedElement implements Map<String, DecodedElement> {
    public final Map<String, DecodedElement> content;

    public DecodedObject(Map content) {
        this.content = content;
    }

    @Override
    public int size() {
        return this.content.size();
    }

    @Override
    public boolean isEmpty() {
        return this.content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.content.containsValue(value);
    }

    @Override
    public DecodedElement get(Object key) {
        return this.content.get(key);
    }

    @Override
    public DecodedElement put(String key, DecodedElement value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public DecodedElement remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map<? extends String, ? extends DecodedElement> map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Set<String> keySet() {
        return this.content.keySet();
    }

    @Override
    public Collection<DecodedElement> values() {
        return this.content.values();
    }

    @Override
    public Set<Map.Entry<String, DecodedElement>> entrySet() {
        return this.content.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return this.content.equals(other);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, DecodedElement> entry : this.content.entrySet()) {
            if (!first) {
                sb.append(',');
            }
            first = false;
            sb.append('"').append(entry.getKey()).append("\":").append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
