/*
 * Runnable that reports an outcome to owner.callback: the one-argument constructor sets kind 0,
 * which calls onComplete, and the constructor that also takes a Throwable sets kind 1, which calls
 * onError.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final TaskResultDispatcher owner;

    public RunnableTask(TaskResultDispatcher owner, Throwable error) {
        kind = 1;
        this.owner = owner;
    }

    public RunnableTask(TaskResultDispatcher owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.callback.onComplete();
                return;
            default:
                this.owner.callback.onError();
                return;
        }
    }
}
