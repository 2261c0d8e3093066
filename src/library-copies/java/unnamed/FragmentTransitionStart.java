/*
 * Creates a transition controller for a container and sets up how a seek is wound down.
 * invokeLambda stores the controller on the outer FragmentTransitionEffect. When none is made, it
 * sets the outer's อ flag and stops; otherwise it puts a SeekCancelAction into the shared
 * ObjectRef for a caller to run later.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Objects;

public final class FragmentTransitionStart extends LambdaBase implements Function0 {
    final FragmentTransitionEffect outer;
    final ViewGroup container;
    final ObjectRef seekCancelLambda;
    final Object mergedTransition;

    @Override
    public Object invoke() {
        invokeLambda();
        return UnitMarker.INSTANCE;
    }

    public FragmentTransitionStart(FragmentTransitionEffect outer, ViewGroup viewGroup, Object obj, ObjectRef objectRef) {
        super(0);
        this.outer = outer;
        this.container = viewGroup;
        this.mergedTransition = obj;
        this.seekCancelLambda = objectRef;
    }

    public final void invokeLambda() {
        Object controller = this.outer.ฐ.createController(this.container, this.mergedTransition);
        this.outer.ฒ = controller;
        // The check reads the outer field back, so a null controller ends setup before any cancel
        // action exists.
        if (this.outer.ฒ == null) {
            this.outer.อ = true;
            return;
        }
        // SeekCancelAction later reads the controller stored in ฒ above.
        this.seekCancelLambda.element = new SeekCancelAction(this.outer, this.mergedTransition, this.container);
        if (androidx.fragment.app.ue1aue13.ฒฤ(2)) {
            Objects.toString(this.outer.ป);
            Objects.toString(this.outer.ต);
        }
    }
}
