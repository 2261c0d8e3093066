package unnamed;

/**
 * Written from its caller (DispatchRunnable kind 8): the view-tag key under which views are stamped with the time
 * (System.nanoTime) they were handed over, and the key whose tag is cleared on them; -1 when a key is not
 * configured, and then that step is left out.
 */
public final class ViewTagConfig {
    public int timeKey = -1;
    public int clearKey = -1;

    public ViewTagConfig() {
    }

    public ViewTagConfig(int timeKey, int clearKey) {
        this.timeKey = timeKey;
        this.clearKey = clearKey;
    }
}
