/*
 * Gets and sets a snapshot state record; merge returns null unless an implementer overrides it.
 */
package unnamed;
import androidx.compose.runtime.snapshots.StateRecord;

public interface ValueProvider2 {
    StateRecord getValue();

    default StateRecord merge(StateRecord older, StateRecord newer, StateRecord merged) {
        return null;
    }

    void setValue(StateRecord value);
}
