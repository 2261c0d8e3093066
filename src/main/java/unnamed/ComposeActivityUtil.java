/*
 * Takes the first child of the activity's content frame. If it is a ComposeView, its content is
 * replaced in place; otherwise a new ComposeView is created and installed as the content view.
 * Both paths clear the parent composition context before setting content. An empty frame makes
 * getChildAt return null, which fails the instanceof check and takes the create path.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import chatpdf.pro.R;

// Sets Compose content on an activity, reusing an existing ComposeView child when there is one.
public abstract class ComposeActivityUtil {

    /**
     * WRAP_CONTENT in both directions, used only when a new ComposeView is installed.
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static void setComposeContent(ComponentActivity activity, ComposableLambdaImpl content) {
        ViewGroup rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);

        View composeView = rootView.getChildAt(0);
        ComposeView composeViewCast = null;
        if (composeView instanceof ComposeView) {
            composeViewCast = (ComposeView) composeView;
        }

        if (composeViewCast != null) {
            composeViewCast.setParentCompositionContext(null);
            composeViewCast.setContent((kotlin.jvm.functions.Function2) content);
        } else {
            ComposeView rootComposeView = new ComposeView(activity);
            rootComposeView.setParentCompositionContext(null);
            rootComposeView.setContent((kotlin.jvm.functions.Function2) content);

            // Make the activity the view-tree owner where none is set yet.
            View decorView = activity.getWindow().getDecorView();
            // This runs before setContentView so the owners are already on the decor view when the
            // new ComposeView is attached; any owner that is already set is kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, activity);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, activity);
            }
            if (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                // The saved-state owner is stored directly under its view tag key rather than
                // through a setter.
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
            }

            activity.setContentView(rootComposeView, DEFAULT_LAYOUT_PARAMS);
        }
    }
}
