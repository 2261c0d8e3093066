package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation helpers whose arguments are built through a BundleBuilder (ResourceHolder2's convert entry of the
 * reading screen). They sit here rather than in unnamed.UiUtils because BundleBuilder is not built yet; they hand
 * on to UiUtils.runOnNavThread.
 */
public final class UiUtilsRoles {
    private UiUtilsRoles() {
    }

    public static final class UiUtils {
        private UiUtils() {
        }

        /**
         * The id of the destination of navController's graph (nested graphs included) that shows fragment's class,
         * as a fragment or a dialog destination.
         */
        public static int resolveDestinationId(NavController navController, Fragment fragment) {
            String className = fragment.getClass().getName();
            Integer id = findDestinationId(navController.getGraph(), className);
            if (id == null) {
                throw new IllegalArgumentException("No destination for " + className + " in the navigation graph");
            }
            return id;
        }

        private static Integer findDestinationId(NavGraph graph, String className) {
            for (NavDestination destination : graph) {
                if (destination instanceof NavGraph) {
                    Integer id = findDestinationId((NavGraph) destination, className);
                    if (id != null) {
                        return id;
                    }
                } else if (destination instanceof FragmentNavigator.Destination) {
                    if (className.equals(((FragmentNavigator.Destination) destination).getClassName())) {
                        return destination.getId();
                    }
                } else if (destination instanceof DialogFragmentNavigator.Destination) {
                    if (className.equals(((DialogFragmentNavigator.Destination) destination).getClassName())) {
                        return destination.getId();
                    }
                }
            }
            return null;
        }

        /**
         * Navigates to destinationId, on the main thread, with the arguments argsBuilder puts into a BundleBuilder
         * (none when argsBuilder is null).
         */
        public static void navigate(NavController navController, int destinationId, NavOptions navOptions, Function1 argsBuilder) {
            BundleBuilder builder = new BundleBuilder();
            if (argsBuilder != null) {
                argsBuilder.invoke(builder);
            }
            Bundle built = builder.getBundle();
            unnamed.UiUtils.runOnNavThread(navController, destinationId, navOptions, args -> {
                ((Bundle) args).putAll(built);
                return Unit.INSTANCE;
            });
        }
    }
}
