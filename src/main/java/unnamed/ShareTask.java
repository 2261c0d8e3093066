package unnamed;

import unnamed.QueuedTaskRoles.QueuedTask;
import unnamed.ShareTargetRoles.ShareTarget;

/**
 * Written from its one caller (TaskRunner2 kind 18, which nothing in the tree constructs): the queued task of a share
 * adapter, added to the adapter's serial queue (a DataHolder, held in holder). When it has run, the queue starts its
 * next task (DataHolder.startNext), since the queue only moves on when its running task ends (as ValueShareTask does
 * for kind 19's queue).
 * Doubt: the caller shows no work of the task, so it does none.
 */
public final class ShareTask extends QueuedTask {
    public final ShareTarget adapter;

    public ShareTask(ShareTarget adapter) {
        this.adapter = adapter;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        if (this.holder != null) {
            ((DataHolder) this.holder).startNext();
        }
    }
}
