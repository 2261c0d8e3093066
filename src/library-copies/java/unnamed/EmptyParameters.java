/*
 * Represents a parameter set with no entries: entries come from EmptyEntries.INSTANCE, isEmpty and
 * isDefault always report true, and iteration is handed to AppUtilities.forEachEntry.
 */
package unnamed;

import java.util.Set;

public final class EmptyParameters implements Parameters {
    public static final EmptyParameters EMPTY = new EmptyParameters();

    @Override
    public final Set entries() {
        return EmptyEntries.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any Parameters instance that reports itself empty, whatever its class.
        return (other instanceof Parameters) && ((Parameters) other).isEmpty();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String toString() {
        return "Parameters " + EmptyEntries.INSTANCE;
    }

    @Override
    public final void accept(Function2 action) {
        AppUtilities.forEachEntry(this, action);
    }

    @Override
    public final boolean isDefault() {
        return true;
    }
}
