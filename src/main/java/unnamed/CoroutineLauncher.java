package unnamed;

import java.util.ArrayList;

// Written from its callers. Only copyState is here; the other members that files name on CoroutineLauncher are
// still lost (AbstractContentPage.addElement adds to the copy and publishes it, never to the current state's list).
public final class CoroutineLauncher {
    public CoroutineLauncher() {
    }

    /** A copy of the state with the same message and its own copy of the item list. */
    public static MessageCollector copyState(MessageCollector state) {
        return new MessageCollector(state.message, new ArrayList(state.items));
    }
}
