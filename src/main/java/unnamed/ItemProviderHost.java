package unnamed;

import java.util.List;

/**
 * What ReadingEventTracker reads in its default case: a host whose item provider holds the item list, read by
 * index.
 */
public class ItemProviderHost {
    public ItemProvider provider;

    public ItemProviderHost(ItemProvider provider) {
        this.provider = provider;
    }

    /** The item provider: the list of items, in order. */
    public static class ItemProvider {
        public final List items;

        public ItemProvider(List items) {
            this.items = items;
        }
    }
}
