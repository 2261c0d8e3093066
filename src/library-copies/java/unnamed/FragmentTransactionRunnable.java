/*
 * Runnable that applies one deferred action to a fragment on its manager, picked by the mode given
 * at construction.
 */
package unnamed;

public final class FragmentTransactionRunnable implements Runnable
{
    public final int mode;
    public final androidx.fragment.app.ue13 fragmentManager;
    public final androidx.fragment.app.ue13ue19 fragment;
    
    /**
     * The arguments come in the order manager, fragment, then mode, which differs from the order
     * the fields are stored in.
     */
    public FragmentTransactionRunnable(final androidx.fragment.app.ue13 fragmentManager, final androidx.fragment.app.ue13ue19 fragment, final int mode) {
        this.mode = mode;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        switch (mode) {
            // Any mode other than 0 removes the fragment from the manager's ฑ and บ collections.
            default: {
                final androidx.fragment.app.ue13 fragmentManager2 = this.fragmentManager;
                final androidx.fragment.app.ue13 fragmentManager3 = fragmentManager2;
                final androidx.fragment.app.ue13ue19 fragment = this.fragment;
                fragmentManager3.ฑ.remove(fragment);
                fragmentManager2.บ.remove(fragment);
                return;
            }
            // Mode 0 hands the fragment to the manager's พ method and does nothing else.
            case 0: {
                final androidx.fragment.app.ue13 fragmentManager4 = this.fragmentManager;
                final androidx.fragment.app.ue13ue19 fragment2 = this.fragment;
                fragmentManager4.พ(fragment2);
                return;
            }
        }
    }
}
