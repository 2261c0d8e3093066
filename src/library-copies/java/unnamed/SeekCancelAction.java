/*
 * Chooses between two ways of finishing with a merged fragment transition. If any entry in the
 * outer effect's transitionInfos is not seeking, it registers a listener on the merged transition
 * and cancels at once. Otherwise, including when the list is empty, it sets an epicenter callback
 * on the controller that FragmentTransitionStart stored in ฒ.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class SeekCancelAction extends LambdaBase implements Function0 {
    final FragmentTransitionEffect outer;
    final Object mergedTransition;
    final ViewGroup container;

    @Override
    public Object invoke() {
        invokeLambda();
        return UnitMarker.INSTANCE;
    }

    public SeekCancelAction(FragmentTransitionEffect outer, Object obj, ViewGroup viewGroup) {
        super(0);
        this.outer = outer;
        this.mergedTransition = obj;
        this.container = viewGroup;
    }

    public final void invokeLambda() {
        ArrayList<TransitionEntry> arrayList = this.outer.transitionInfos;
        if (!arrayList.isEmpty()) {
            Iterator<TransitionEntry> it = arrayList.iterator();
            while (it.hasNext()) {
                // The first non-seeking entry decides the outcome, but the listener is registered
                // against the first entry's fragment, not the entry that was found.
                if (!it.next().operation.seeking) {
                    CancellableTransition cancellableTransition = new CancellableTransition();
                    TransitionHelper helper = this.outer.ฐ;
                    Fragment fragment = ((TransitionEntry) this.outer.transitionInfos.get(0)).operation.fragment;
                    Object obj = this.mergedTransition;
                    helper.setListenerForTransition(fragment, obj, cancellableTransition, new DispatchRunnable(this.outer, 7));
                    cancellableTransition.cancel();
                    return;
                }
            }
        }
        TransitionHelper helper2 = this.outer.ฐ;
        Object obj2 = this.outer.ฒ;
        // This throws NullPointerException if no controller was stored.
        obj2.getClass();
        helper2.setEpicenterCallback(obj2, new MultiTaskRunnable2(22, this.outer, this.container));
    }
}
