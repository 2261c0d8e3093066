package unnamed;

/**
 * Holds an owner and its callback together; both references are final.
 */
public final class TaskPair {
    public final TaskOwner owner;

    public final SuspendLambda2 callback;

    public TaskPair(TaskOwner owner, SuspendLambda2 callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
