/*
 * Process-wide defaults: two volatile shared slots that start as null, plus a fixed AUTOMATIC
 * override policy and an ObjectPool constructed with 8.
 */
package unnamed;

public abstract class Defaults4 {
    public static volatile MultiTypeHolder sharedClient = null;
    public static volatile TaggedDelegate2 sharedPool = null;
    public static final OverrideMode defaultPolicy;
    public static final ObjectPool defaultPool;

    static {
        defaultPolicy = OverrideMode.AUTOMATIC;
        defaultPool = new ObjectPool(8);
    }
}
