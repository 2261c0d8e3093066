/*
 * A Runnable that resumes a fragment's postponed enter transition when it runs. kind is stored,
 * but every value reaches the same call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public FragmentTransitionRunnable(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.fragment.startPostponedEnterTransition();
                break;
            default:
                // callStartTransitionListener is package-private; the public entry point reaches it.
                this.fragment.startPostponedEnterTransition();
                break;
        }
    }
}
