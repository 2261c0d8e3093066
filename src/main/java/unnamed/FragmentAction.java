package unnamed;

import androidx.navigation.NavController;

import com.obmeren.pdf.ui.MainFragment;

/**
 * What SwitchedFunction0 kind 2 builds from the main fragment and its navigation controller (kind 0 of this
 * class). Nothing in the tree builds that kind and nothing reads the result, so this holds only what it is
 * given.
 */
public final class FragmentAction {
    public final int kind;
    public final MainFragment fragment;
    public final NavController navController;

    public FragmentAction(int kind, MainFragment fragment, NavController navController) {
        this.kind = kind;
        this.fragment = fragment;
        this.navController = navController;
    }
}
