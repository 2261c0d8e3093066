/*
 * Runnable that calls one of three static methods on its owner, chosen by the kind code given at
 * construction.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final com.applovin.impl.s3 owner;

    public DispatchTask(com.applovin.impl.s3 s3Instance, int i) {
        this.kind = i;
        this.owner = s3Instance;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.s3.บ(this.owner);
                return;
            case 1:
                com.applovin.impl.s3.ต(this.owner);
                return;
            // Every kind other than 0 or 1 takes this branch.
            default:
                com.applovin.impl.s3.พ(this.owner);
                return;
        }
    }
}
