package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its caller (ClickDispatcher3 kind 8, which nothing builds yet): a list's items; the click scrolls the
 * list to the last of them. Only the member the caller reads.
 */
public class ItemCollectionImpl {
    public final List items = new ArrayList();
}
