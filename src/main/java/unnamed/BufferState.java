/*
 * Mutable holder: an item list, maxSize defaulting to 5, and start and end times starting at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferState {
    public final ArrayList items = new ArrayList();
    public int maxSize = 5;
    public long startTime = 0;
    public long endTime = 0;
}
