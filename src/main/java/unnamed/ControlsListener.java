package unnamed;
// Plain stand-in for the layout change listener of media3's player control layout manager that the app's copied player controls keep; it reacts to nothing.

import android.view.View;

public class ControlsListener implements View.OnLayoutChangeListener {
    public final Object owner;
    public final int kind;

    public ControlsListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
