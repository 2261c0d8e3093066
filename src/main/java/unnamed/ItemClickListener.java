package unnamed;

import android.view.View;

/**
 * Written from its caller (OpenFileAdapter, kind 3): the click listener set on each row of the
 * open-with app list. It hands the clicked row (whose tag is its FileSourceItem) to the adapter's
 * row listener, when one is set.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 3) {
            View.OnClickListener listener = ((OpenFileAdapter) this.target).rowClickListener;
            if (listener != null) {
                listener.onClick(view);
            }
        }
    }
}
