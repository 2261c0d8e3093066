/*
 * Immutable pair of an int index and a one-argument function, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedCallback {
    public final int index;
    public final Function1 callback;

    public IndexedCallback(int i, Function1 function1) {
        index = i;
        callback = function1;
    }

}
