package unnamed;
// Plain stand-in for media3's SlidingPercentile (private fields) inside the bandwidth meter state (SessionWrapper.buffer):
// the weighted samples, the current sort order (index, -1 = none), their count and total weight (offset).

import java.util.ArrayList;

public final class SlidingSamples {
    public final ArrayList samples = new ArrayList();
    public int index = -1;
    public int size;
    public int offset;
}
