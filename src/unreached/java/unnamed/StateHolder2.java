/*
 * Mutable pair of a StateBox and a pending flag, both public.
 */
package unnamed;

public final class StateHolder2 extends AppUtils3 {
    public StateBox holder;
    public boolean pending;
}
