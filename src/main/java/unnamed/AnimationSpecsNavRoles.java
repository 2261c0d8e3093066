package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The role of the name AnimationSpecs in ActionRunner kind 11, the close click of the
 * notification manager page (a page of the container fragment, shown through navigation); its
 * other roles are in AnimationSpecsRoles and elsewhere. ChatActionHandler (the shortcut manager page's actions)
 * names it in the same role, from the page's fragment.
 */
public final class AnimationSpecsNavRoles {
    private AnimationSpecsNavRoles() {
    }

    /**
     * The navigation of the page's view: forView finds the NavController that holds the view, and
     * changeJobState leaves the page, as the app's other container pages close (navigateUp).
     */
    public static final class AnimationSpecs {
        public final NavController navController;

        public AnimationSpecs(NavController navController) {
            this.navController = navController;
        }

        public static AnimationSpecs forView(View view) {
            return new AnimationSpecs(Navigation.findNavController(view));
        }

        public boolean changeJobState() {
            return navController.navigateUp();
        }

        /** The NavController of the page the fragment is in (NavHostFragment.findNavController). */
        public static AnimationSpecs forFragment(Fragment fragment) {
            return new AnimationSpecs(NavHostFragment.findNavController(fragment));
        }

        /**
         * Leaves the page, as the shortcut manager page's OpenManagerAction asks once its back step (and the ad
         * before it) is done.
         * Doubt: the callers show only that the action arrives after the page's back step; taken as closing the page
         * the way the app's other container pages close (navigateUp).
         */
        public boolean start() {
            return navController.navigateUp();
        }
    }
}
