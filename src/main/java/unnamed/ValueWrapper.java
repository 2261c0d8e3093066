/*
 * Holds one RecyclerView list adapter as an immutable field.
 */
package unnamed;

import androidx.recyclerview.widget.ListAdapter;

public final class ValueWrapper {
    public final ListAdapter value;

    public ValueWrapper(ListAdapter value) {
        this.value = value;
    }
}
