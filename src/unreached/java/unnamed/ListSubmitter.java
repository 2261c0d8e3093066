/*
 * Adds to SessionSource a single method, submitList, taking a raw List.
 */
package unnamed;

import java.util.List;

public interface ListSubmitter extends SessionSource {
    void submitList(List list);
}
