package unnamed;

/**
 * Written from its one caller (TaskRunner2 kind 19, which nothing in the tree constructs): a task of a ValueHolder's
 * serial queue, which ValueHolder.runNextTask starts on its executor; holder is that queue.
 */
public abstract class ValueTask extends AsyncTaskBase {
    public ValueHolder holder;
}
