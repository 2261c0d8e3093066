package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Written from its callers (DataHolder, BottomFuncBar via ClickActionHandler): listeners added and iterated, safe to add during dispatch.
public final class ListenerList extends CopyOnWriteArrayList<Object> {
    public ListenerList() {
        super();
    }
}
