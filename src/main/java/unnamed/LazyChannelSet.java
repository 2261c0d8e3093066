/*
 * Holds a list of items and a volatile Set field, which stays null until assigned; volatile makes
 * that assignment visible across threads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class LazyChannelSet {
    public final ArrayList items;
    public volatile Set cachedSet;

    public LazyChannelSet(ArrayList arrayList) {
        this.items = arrayList;
    }
}
