package unnamed;

import java.util.List;

/**
 * History-screen action carrying the selected items, which are handed to the result receiver.
 * Written from its callers.
 */
public final class RemoveAction implements Action2 {
    public final List items;

    public RemoveAction(List items) {
        this.items = items;
    }
}
