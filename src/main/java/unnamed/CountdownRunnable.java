/*
 * Runs one check against a shared PendingCounter: kind 0 only tests whether the count is already
 * zero, and any other kind decrements it first; reaching zero passes payload to notifyZero.
 */
package unnamed;

/**
 * 按 kind 分发的 Runnable：kind=0 时在计数为 0 时通知，其余情况先递减计数再检查。
 */
public final class CountdownRunnable implements Runnable {

    public final int kind;

    public final PendingCounter owner;
    public final Object payload;

    public CountdownRunnable(PendingCounter owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (owner.count == 0) {
                    owner.notifyZero(payload);
                }
                return;
            default:
                // Pre-decrement: a count of 1 becomes 0 and notifies, while a count of 0 becomes
                // -1 and does not.
                if (--owner.count == 0) {
                    owner.notifyZero(payload);
                }
                return;
        }
    }
}
