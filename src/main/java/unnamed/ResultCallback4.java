package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Single-method callback taking a NavController and a NavDestination; usable as a lambda.
 */
public interface ResultCallback4 {
    void onResult(NavController navController, NavDestination treeItem);
}
