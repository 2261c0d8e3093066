/*
 * Holds a single View reference and adds no behaviour.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
