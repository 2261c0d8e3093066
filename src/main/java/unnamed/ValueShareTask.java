package unnamed;

import unnamed.ShareTargetRoles.ShareTarget;

/**
 * Written from its one caller (TaskRunner2 kind 19, which nothing in the tree constructs): the queued task of a share
 * adapter. When it has run, the queue starts its next task (ValueHolder.runNextTask), since the queue only moves on
 * when its running task ends.
 * Doubt: the caller shows no work of the task, so it does none.
 */
public final class ValueShareTask extends ValueTask {
    public final ShareTarget adapter;

    public ValueShareTask(ShareTarget adapter) {
        this.adapter = adapter;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        if (this.holder != null) {
            this.holder.runNextTask();
        }
    }
}
