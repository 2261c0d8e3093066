/*
 * Holds a target, flag and delay until run, then hands them to one of three static methods chosen
 * by kind; the constructor takes kind last, after the other three values.
 */
package unnamed;

@SuppressWarnings("ALL")
public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final long delayMillis;

    public DispatchRunnable3(Object target, boolean flag, long delayMillis, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        // Kind 0 calls a.บ, kind 1 calls q.ฑ, and any other value calls t1.ว; target must be of
        // the matching class, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                com.mbridge.msdk.system.a.บ((com.mbridge.msdk.system.a) this.target, this.flag, this.delayMillis);
                break;
            case 1:
                com.applovin.impl.sdk.q.ฑ((com.applovin.impl.sdk.q) this.target, this.flag, this.delayMillis);
                break;
            default:
                com.applovin.impl.t1.ว((com.applovin.impl.t1) this.target, this.flag, this.delayMillis);
                break;
        }
    }
}
