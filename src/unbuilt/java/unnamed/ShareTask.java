package unnamed;

import unnamed.ShareTargetRoles.ShareTarget;

/**
 * Written from its one caller (TaskRunner2 kind 18, which nothing in the tree constructs): the queued task of a share
 * adapter, added to the adapter's serial queue (a DataHolder, held in holder).
 * Doubt: the caller shows no work of the task; DataHolder.startNext starts the tasks it polls as AsyncTasks, which a
 * QueuedTask is not, so that first-commit branch can't run as written.
 */
public final class ShareTask extends QueuedTask {
    public ShareTask(ShareTarget adapter) {
        super(adapter);
    }

    @Override
    public void run() {
    }
}
