package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The role of the name AnimationSpecs in ComposeLambdaDispatcher (imported there with a single-type import; its other
 * roles are in AnimationSpecsRoles and beside it): navigation's NavHostFragment, whose findNavController the container
 * pages call with their hosting fragment (as CustomTemplateLayoutImpl.runTask does).
 */
public final class AnimationSpecsNavHostRoles {
    private AnimationSpecsNavHostRoles() {
    }

    public static final class AnimationSpecs {
        private AnimationSpecs() {
        }

        /** NavHostFragment.findNavController(fragment): the NavController of the page the fragment is in. */
        public static NavController createSpec(Fragment fragment) {
            return NavHostFragment.findNavController(fragment);
        }
    }
}
