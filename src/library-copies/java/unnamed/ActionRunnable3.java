/*
 * Runnable that, when run, passes its stored target to one of two static methods of c2: action 0
 * calls บ and any other action calls ฑ.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
    public final int action;
    public final com.applovin.impl.c2 target;

    public ActionRunnable3(com.applovin.impl.c2 c2Var, int i) {
        this.action = i;
        this.target = c2Var;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.applovin.impl.c2.บ(this.target);
                return;
            default:
                com.applovin.impl.c2.ฑ(this.target);
                return;
        }
    }
}
