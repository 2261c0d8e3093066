package unnamed;

import android.view.View;

/**
 * This class adds nothing to BaseViewHolder; itemView is passed straight to the superclass.
 */
public final class ViewHolderWrapper extends BaseViewHolder {
    public ViewHolderWrapper(View itemView) {
        super(itemView);
    }
}
