package unnamed;

import androidx.navigation.NavController;

/**
 * Single-method callback taking a NavController and a TreeItem; usable as a lambda.
 */
public interface ResultCallback4 {
    void onResult(NavController navController, TreeItem treeItem);
}
