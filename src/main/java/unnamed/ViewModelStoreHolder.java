/*
 * Provides a ViewModelStore whose creation time depends on kind. Kind 1 makes the store in the
 * constructor, kind 0 waits for the first getViewModelStore call, and other kinds return the
 * public field as it stands.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreHolder implements ViewModelStoreOwner {
    public final int kind;
    public ViewModelStore viewModelStore;

    public ViewModelStoreHolder(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.viewModelStore = new ViewModelStore();
                return;
            default:
                return;
        }
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 0:
                // Kind 0 creates its store on first access.
                ViewModelStore viewModelStore = this.viewModelStore;
                if (viewModelStore != null) {
                    return viewModelStore;
                }
                ViewModelStore viewModelStore2 = new ViewModelStore();
                this.viewModelStore = viewModelStore2;
                return viewModelStore2;
            default:
                // For kinds other than 0 and 1, this is null unless the field was assigned from
                // outside.
                return this.viewModelStore;
        }
    }
}
