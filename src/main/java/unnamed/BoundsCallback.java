package unnamed;

import android.view.View;

/**
 * Gives a bounds check the parent's start/end and each child's start/end along the layout axis.
 * Written from its callers.
 */
public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
