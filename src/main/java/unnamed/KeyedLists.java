package unnamed;

import java.util.HashMap;
import java.util.List;

/** Lists of listeners kept under string keys. */
public class KeyedLists {
    public final HashMap lists = new HashMap();

    public Object lookup(String key) {
        return this.lists.get(key);
    }

    public void store(String key, List list) {
        this.lists.put(key, list);
    }
}
