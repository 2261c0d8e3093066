package unnamed;
// Plain stand-in for the reference-counted view helper state that the app's copied view code releases; only the members its callers use.

import android.view.View;

public class TransitionPhase {
    public int refCount;
    public View.OnAttachStateChangeListener listener;
}
