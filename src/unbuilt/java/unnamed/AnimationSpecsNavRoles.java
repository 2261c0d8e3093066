package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * The role of the name AnimationSpecs in ActionRunner kind 11, the close click of the
 * notification manager page (a page of the container fragment, shown through navigation); its
 * other roles are in AnimationSpecsRoles and elsewhere.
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
    }
}
