package unnamed;
// Plain stand-in for Material's ExtendedFloatingActionButton size (its Size interface), as HintsCallbacks
// implements it: the button's width, height, layout params and start and end paddings.

import android.view.ViewGroup;

public interface Tracker {
    int getWidth();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    int getStartInset();

    int getBottomInset();
}
