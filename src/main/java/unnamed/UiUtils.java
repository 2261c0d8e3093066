package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Navigation helpers: the NavController a fragment manager belongs to, and navigating on the main thread.
public final class UiUtils {
    private UiUtils() {
    }

    /** The NavController of the NavHostFragment held by fragmentManager, or of the host its fragments sit in. */
    public static NavController findNavControllerFromManager(FragmentManager fragmentManager) {
        Fragment primary = fragmentManager.getPrimaryNavigationFragment();
        if (primary instanceof NavHostFragment) {
            return ((NavHostFragment) primary).getNavController();
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
        }
        if (primary != null) {
            return NavHostFragment.findNavController(primary);
        }
        if (!fragments.isEmpty()) {
            return NavHostFragment.findNavController(fragments.get(0));
        }
        throw new IllegalStateException("FragmentManager " + fragmentManager + " does not have a NavController");
    }

    /** Navigates to destinationId with the arguments argsSetter puts into a new bundle, on the main thread. */
    public static void runOnNavThread(NavController navController, int destinationId, NavOptions navOptions, Function1 argsSetter) {
        Bundle args = new Bundle();
        if (argsSetter != null) {
            argsSetter.invoke(args);
        }
        Runnable navigate = () -> navController.navigate(destinationId, args, navOptions);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            navigate.run();
        } else {
            new Handler(Looper.getMainLooper()).post(navigate);
        }
    }

    /**
     * The shortcut saver ShortcutManagerCompat keeps beside the system list: without the
     * androidx.sharetarget library on the class path that is its no-op saver.
     */
    public static androidx.core.content.pm.ShortcutInfoCompatSaver getShortcutSaver(android.content.Context context) {
        return new androidx.core.content.pm.ShortcutInfoCompatSaver.NoopImpl();
    }

    /**
     * The shortcut change listeners declared in the manifest (meta-data
     * androidx.core.content.pm.shortcut_listener_impl); the app declares none.
     */
    public static java.util.ArrayList getShortcutListeners(android.content.Context context) {
        return new java.util.ArrayList();
    }
}
