package unnamed;

/**
 * A marker on an action queue: remembers the queue and the queue position where it was opened, so a
 * closing action can record the range from there to the queue's current position. Written from its callers.
 */
public final class ActionContext {
    public final ActionQueue queue;
    public final int startIndex;
    public final int owner;

    public ActionContext(ActionQueue queue) {
        this.queue = queue;
        this.startIndex = queue.baseIndex;
        this.owner = this.startIndex;
    }
}
