/*
 * Single-method callback taking a list, an event and two drag amounts.
 */
package unnamed;

import java.util.List;

public interface ScrollCallback {
    void dispatchScroll(List list, Object event, float totalDrag, float drag);
}
