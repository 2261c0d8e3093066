/*
 * Text watcher that notifies the host's search state around each edit, calling beforeChange before
 * the text changes and afterChange after it.
 */
package unnamed;

import android.text.Editable;

public final class SearchTextWatcher extends TextWatcherBase {
    public final SearchHost host;

    public SearchTextWatcher(SearchHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        this.host.getSearchState().afterChange();
    }

    @Override
    public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        this.host.getSearchState().beforeChange();
    }
}
