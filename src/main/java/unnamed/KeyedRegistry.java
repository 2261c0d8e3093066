/*
 * Registry holding a key list and a hash map, used in two modes that store different value types.
 * In the first, getOrCreate, put and findAssignable keep string keys in the list and map each key
 * to a list of TypeEntry items. In the second, register and getAt keep NamedEntry objects in the
 * list and map each name to its Integer index. One instance should stick to one mode, because each
 * mode casts what the other stores.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class KeyedRegistry {
    public HashMap listenersByKey;
    public ArrayList keys;

    public KeyedRegistry(int kind) {
        // Both branches build the same empty map and list, only in a different order.
        switch (kind) {
            case 2:
                this.keys = new ArrayList();
                this.listenersByKey = new HashMap();
                return;
            default:
                this.listenersByKey = new HashMap();
                this.keys = new ArrayList();
                return;
        }
    }

    public synchronized void put(Object value, String key) {
        this.listenersByKey.put(key, value);
        // Removing the key from the list means findAssignable no longer visits its entries, though
        // the map still holds them.
        this.keys.remove(key);
    }

    /**
     * Collects each distinct resource class whose entry accepts declaredType as data and whose
     * resource class is assignable to targetType, in key order and then list order.
     */
    public synchronized ArrayList findAssignable(Class declaredType, Class targetType) {
        ArrayList types = new ArrayList();
        Iterator<String> it = this.keys.iterator();
        while (it.hasNext()) {
            List listeners = (List) this.listenersByKey.get(it.next());
            if (listeners != null) {
                Iterator it2 = listeners.iterator();
                while (it2.hasNext()) {
                    TypeEntry entry = (TypeEntry) it2.next();
                    if (entry.dataClass.isAssignableFrom(declaredType) && targetType.isAssignableFrom(entry.resourceClass)
                            && !types.contains(entry.resourceClass)) {
                        types.add(entry.resourceClass);
                    }
                }
            }
        }
        return types;
    }

    public NamedEntry getAt(int i) {
        ArrayList arrayList = keys;
        // An index outside the list returns null instead of throwing.
        if (i >= 0 && i < arrayList.size()) {
            return (NamedEntry) arrayList.get(i);
        }
        return null;
    }

    public synchronized List getOrCreate(String str) {
        // A key is added to the list once, on its first request; later calls return the same list.
        if (!this.keys.contains(str)) {
            this.keys.add(str);
        }
        List list = (List) this.listenersByKey.get(str);
        if (list != null) {
            return list;
        }
        ArrayList arrayList2 = new ArrayList();
        this.listenersByKey.put(str, arrayList2);
        return arrayList2;
    }

    /**
     * Returns the index of an existing name, ignoring the new id; otherwise it appends an entry.
     * For example, registering "a" then "b" gives 0 and 1, and registering "a" again gives 0.
     * Unlike the other list methods, it is not synchronized.
     */
    public int register(int id, String str) {
        ArrayList arrayList = this.keys;
        HashMap hashMap = this.listenersByKey;
        Integer num = (Integer) hashMap.get(str);
        if (num != null) {
            return num.intValue();
        }
        NamedEntry entry = new NamedEntry();
        entry.id = id;
        entry.name = str;
        int size = this.keys.size();
        arrayList.add(entry);
        hashMap.put(str, Integer.valueOf(size));
        return size;
    }

    public KeyedRegistry() {
    }
}
