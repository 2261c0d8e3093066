package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

// Written from its callers (the session's state; its conversion methods are not visible).
public class CacheSession {
    public pb3 presenter;
    public ArrayList tasks;
    public HashMap tasksByLabel;
    public HashMap indexesByPath;
    public HashMap pathsByIndex;

    /**
     * Ends the session when its presenter is disposed (pb3.dispose): every queued conversion thread is interrupted and
     * the queue and both path maps are emptied; the session no longer refers to the presenter.
     */
    public final synchronized void close() {
        if (tasks != null) {
            for (Object task : tasks) {
                ((Thread) task).interrupt();
            }
            tasks.clear();
        }
        if (tasksByLabel != null) {
            tasksByLabel.clear();
        }
        if (indexesByPath != null) {
            indexesByPath.clear();
        }
        if (pathsByIndex != null) {
            pathsByIndex.clear();
        }
        presenter = null;
    }
}
