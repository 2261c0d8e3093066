package unnamed;

/**
 * Matches items and notifies observers.
 */
public interface ItemMatcher {

    /**
     * Adds an observer to this matcher.
     */
    void addObserver(androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet observer);

    /**
     * Returns whether the two given objects match under this matcher.
     */
    boolean matches(Object pi, Object rawSelectables);
}
