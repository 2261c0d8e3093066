/*
 * An item holder over a root view whose bindItems ignores its position and payload.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ListItemHolder extends BaseItemHolder {
    public ListItemHolder(View rootView) {
        super(rootView);
    }

    @Override
    public final void bindItems(int position, List payload) {
    }
}
