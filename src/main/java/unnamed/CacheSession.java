package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

// Written from its callers (the session's state; its conversion methods are not visible).
public class CacheSession {
    public OfficePresenter presenter;
    public ArrayList tasks;
    public HashMap tasksByLabel;
    public HashMap indexesByPath;
    public HashMap pathsByIndex;

    /**
     * Ends the session when its presenter is disposed (OfficePresenter.dispose): every queued conversion thread is interrupted and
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

    /**
     * Plain stand-in for the office renderer's picture conversion (a vector picture to a bitmap file of the given
     * size): it writes nothing. A queued run (immediate false) leaves the queue and starts the next queued task.
     */
    public final void runConversion(byte type, String path, String convertPath, int width, int height, boolean immediate) {
        if (immediate) {
            return;
        }
        synchronized (this) {
            Object task = tasksByLabel == null ? null : tasksByLabel.remove(convertPath);
            if (task != null && tasks != null) {
                tasks.remove(task);
                if (!tasks.isEmpty()) {
                    ((Thread) tasks.get(0)).start();
                }
            }
        }
    }

    /** A queued task's run: the same conversion as runConversion. */
    public final void execute(byte type, String path, String convertPath, int width, int height, boolean immediate) {
        runConversion(type, path, convertPath, width, height, immediate);
    }
}
