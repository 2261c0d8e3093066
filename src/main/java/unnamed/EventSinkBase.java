package unnamed;

import java.util.Set;

/**
 * Written from its one caller (DispatchingLambda2 kind 21, the copied compose-runtime snapshotFlow apply observer,
 * built nowhere): where the observer sends each applied change set that a snapshot flow may have read.
 */
public interface EventSinkBase {
    void emit(Set changed);
}
