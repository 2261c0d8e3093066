package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets of the current view as the chat message list (MessageContentKt.renderMessages) reads them:
 * foundation's WindowInsetsHolder with its companion's current(composer), the twin of InsetsHolderCompanion that the
 * post list (PostContentKt.PostImagePager) reads at the same place. start is the keyboard's (ime) insets and end the
 * navigation bars', as contentInsets and barInsets there. One holder per view, kept in WeakRegistry.sharedMap; each
 * read refreshes both from the view's current root insets. Written from its caller.
 * Doubt: renderMessages reads both and drops the values, so which insets each name stands for is taken from the twin.
 */
public final class PagerStateProvider {
    public final PagerItemState start;
    public final PagerItemState end;

    public PagerStateProvider() {
        this.start = new PagerItemState(WindowInsetsCompat.Type.ime(), "ime");
        this.end = new PagerItemState(WindowInsetsCompat.Type.navigationBars(), "navigationBars");
    }

    /** Composable: the insets holder of the view the composition is shown in. */
    public static PagerStateProvider current(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        PagerStateProvider holder;
        synchronized (WeakRegistry.sharedMap) {
            holder = (PagerStateProvider) WeakRegistry.sharedMap.get(view);
            if (holder == null) {
                holder = new PagerStateProvider();
                WeakRegistry.sharedMap.put(view, holder);
            }
        }
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        if (insets != null) {
            holder.update(insets);
        }
        return holder;
    }

    /** Takes both kinds of insets from the given window insets (a type mask of 0 updates every kind). */
    public void update(WindowInsetsCompat insets) {
        this.start.update(insets, 0);
        this.end.update(insets, 0);
    }
}
