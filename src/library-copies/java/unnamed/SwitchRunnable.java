/*
 * Runnable that calls one of three static methods on q1 with the stored target, chosen by kind.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final com.applovin.impl.q1 target;
    public final int kind;

    public SwitchRunnable(com.applovin.impl.q1 q1Var, int kind) {
        this.kind = kind;
        this.target = q1Var;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.q1.ธ(this.target);
                break;
            case 1:
                com.applovin.impl.q1.ณ(this.target);
                break;
            // Any kind other than 0 or 1 lands here, for example 2 or -1.
            default:
                com.applovin.impl.q1.ม(this.target);
                break;
        }
    }
}
