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

// Navigation helpers (the NavController a fragment manager belongs to, navigating on the main thread), and a
// dialog with composable content.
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
     * DesktopShortcutHelper carries an inlined copy of ShortcutManagerCompat.updateShortcuts over its own
     * PinnedShortcutItem; these two stand for that method's private steps. The saver it keeps beside the
     * system list is, without the androidx.sharetarget library on the class path, its no-op saver, and the
     * caller only fetches it: nothing to do here.
     */
    public static void getShortcutSaver(android.content.Context context) {
    }

    /**
     * The shortcut change listeners declared in the manifest (meta-data
     * androidx.core.content.pm.shortcut_listener_impl); neither the app's manifest nor its libraries declare
     * one, and the caller expects none.
     */
    public static java.util.ArrayList getShortcutListeners(android.content.Context context) {
        return new java.util.ArrayList();
    }

    /**
     * A dialog whose content is composable; the content gets the dialog (to dismiss it). configure, when given,
     * adjusts the dialog (window size, listeners) before it is returned; the dialog is returned unshown and callers
     * call show(). themeResId is the dialog theme (UiHelpers.DEFAULT_STYLE, 0: the context's own dialog theme).
     * Callers: PayDiffFunction (the plan-difference dialog) and UnlockDialogHelper (the unlock/rate dialog). Reading
     * the boolean as cancel-on-touch-outside is a guess: both callers pass false, and the first commit shows nothing
     * more.
     */
    public static android.app.Dialog showDialog(android.content.Context context, kotlin.jvm.functions.Function3 content,
            Function1 configure, boolean cancelOnTouchOutside, int themeResId) {
        androidx.activity.ComponentDialog dialog = new androidx.activity.ComponentDialog(context, themeResId);
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(context, null, 0);
        view.setContent((composer, changed) -> {
            content.invoke(dialog, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The dialog's window holds no view-model store: its content takes the activity's.
        if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
            androidx.lifecycle.ViewTreeViewModelStoreOwner.set(view, (androidx.lifecycle.ViewModelStoreOwner) context);
        }
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        if (configure != null) {
            configure.invoke(dialog);
        }
        return dialog;
    }
}
