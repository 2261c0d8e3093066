/*
 * Multimap whose per-key value collections are lists made by a supplied factory, with storage
 * handled by BaseMultimap. The factory is transient, so custom serialization writes it and then
 * the backing map after the default fields, and reads them back in that same order, restoring the
 * map through setMap.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ListSupplierMultimap extends BaseMultimap {
    private static final long serialVersionUID = 0;
    transient ValueSupplier2 factory;

    public ListSupplierMultimap(Map<Object, Collection<Object>> map, ValueSupplier2 valueSupplier) {
        super(map);
        // getClass throws NullPointerException on a null supplier before it is stored.
        valueSupplier.getClass();
        this.factory = valueSupplier;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Reads the factory first and the map second, mirroring writeObject; swapping either side
        // breaks deserialization.
        Object readObject = objectInputStream.readObject();
        Objects.requireNonNull(readObject);
        this.factory = (ValueSupplier2) readObject;
        Object readObject2 = objectInputStream.readObject();
        Objects.requireNonNull(readObject2);
        setMap((Map) readObject2);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.factory);
        objectOutputStream.writeObject(backingMap());
    }

    @Override
    public Map<Object, Collection<Object>> createAsMap() {
        return createMaybeNavigableAsMap();
    }

    @Override
    public List<Object> createCollection() {
        // Each new key's value collection comes from the factory, and this cast requires the
        // factory to return a List.
        return (List) this.factory.get();
    }

    @Override
    public Set<Object> createKeySet() {
        return createMaybeNavigableKeySet();
    }
}
