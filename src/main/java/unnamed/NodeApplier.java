/*
 * Contract for applying tree edits at a current node: top-down or bottom-up insertion, removal,
 * moves, clearing, and navigation with up and down. applyTo passes the current node first and the
 * given node second to the action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    Object getCurrent();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int offset, int count);

    void move(int from, int to);

    void clear();

    default void onEndChanges() {}

    void up();

    void down(Object node);

    default void applyTo(Object node, Function2 action) {
        Object current = getCurrent();
        action.invoke(current, node);
    }
}
