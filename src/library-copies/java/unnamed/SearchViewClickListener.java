/*
 * Routes one click handler to three SearchView actions chosen by the code given at construction: 0
 * sets the text of นฮ to empty and then calls ม, 1 calls ล, and any other value calls ร.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int action;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int action) {
        this.action = action;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        // Codes other than 0 and 1, negative ones included, all take the default branch.
        switch (this.action) {
            case 0:
                this.searchView.นฮ.setText("");
                this.searchView.ม();
                return;
            case 1: {
                int flag = SearchView.ฒน;
                this.searchView.ล();
                return;
            }
            default: {
                int flag = SearchView.ฒน;
                this.searchView.ร();
                return;
            }
        }
    }
}
