package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A store of string values by key (several values per key), as EmojiPickerBase keeps it in its map
 * role: its entries, and adding values under a key.
 */
public interface ValueStore {
    Set entries();

    void addValues(String key, List values);
}
