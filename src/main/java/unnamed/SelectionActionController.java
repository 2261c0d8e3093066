/*
 * Holds the state around an action mode bound to an anchor view: the current ActionMode, a pending
 * hide runnable, callback state and an initially unlocked mutex. It also holds three ShowAction
 * instances, each of which references this controller.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.ActionMode;
import android.view.View;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SelectionActionController {
    public final Mutex mutex = MutexKt.Mutex(false);

    public ActionMode actionMode;

    public Runnable pendingHide;

    public TaskRunner4 callbackState;

    public final View anchorView;

    public final Function1 scope;

    public final ClickAction dispatcher;

    public final LazyHider lazyHider;

    public final ShowAction showAction;

    public final ShowAction hideAction;

    public SelectionActionController(View view, Function1 scope, ClickAction dispatcher) {
        super();
        this.anchorView = view;
        this.scope = scope;
        this.dispatcher = dispatcher;
        // The three ShowAction instances differ only by their integer tag, 0, 1 and 2; the tag-0
        // instance is reached through LazyHider.
        this.lazyHider = new LazyHider(new ShowAction(this, 0));
        this.showAction = new ShowAction(this, 1);
        this.hideAction = new ShowAction(this, 2);
    }

    // dispatch (the toolbar's show request under the mutex; nothing calls it) is in src/library-copies.
}
