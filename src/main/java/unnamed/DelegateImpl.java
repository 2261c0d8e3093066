package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Plain stand-in for the parts of appcompat's AppCompatDelegateImpl (package-private in appcompat) that its
 * window-insets listener (MultiPurposeListener kind 3) reads: the host context, the sub-decor, the action
 * mode bar, the status guard drawn behind the status bar, and two scratch rects.
 */
public class DelegateImpl {
    public Context context;
    public ViewGroup subDecor;
    public View actionModeView;
    public View statusGuard;
    public boolean overlayActionMode;
    public Rect tempRect1;
    public Rect tempRect2;
}
