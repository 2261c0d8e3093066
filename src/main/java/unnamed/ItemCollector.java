package unnamed;

import java.util.LinkedHashSet;

/** The objects a SubscriptionGate has collected from applied snapshots, to be recomposed. */
public class ItemCollector {
    public final LinkedHashSet items = new LinkedHashSet();

    public void add(Object item) {
        this.items.add(item);
    }
}
