package unnamed;

import java.util.List;

/** Hands out the current entries for a key (ComposerElement: the wrapped composer's locals). */
public interface ItemRepository {
    List currentLocals(Integer key);

    /** The same lookup under the name ActionRunner's copied code calls it by. */
    default List fetchItems(Integer key) {
        return currentLocals(key);
    }
}
