package unnamed;
// Plain stand-in for Material's package-private ExtendedFloatingActionButton.Size (the collapsed/extended size a strategy animates to).

import android.view.ViewGroup;

public interface ExtendedFabSize {
    int getWidth();

    int getHeight();

    int getPadding();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
