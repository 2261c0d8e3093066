/*
 * Callback receiving a work generational id together with a commit flag.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public interface Updater {
    public void update(WorkGenerationalId eventData2, boolean isCommit);
}
