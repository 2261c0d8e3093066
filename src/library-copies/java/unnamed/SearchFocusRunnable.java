/*
 * Runs one of four SearchView actions chosen by kind: showing input on the view held in นฮ, hiding
 * it, or calling ล or ม. Showing and hiding both prefer a KeyboardInsetsController when ษฮ is true
 * and fall back to InputMethodManager otherwise.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.search.SearchView;

@SuppressWarnings("ALL")
public final class SearchFocusRunnable implements Runnable {
    public final int kind;
    public final SearchView searchView;

    public SearchFocusRunnable(SearchView searchView, int i) {
        this.kind = i;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SearchView searchView = this.searchView;
                View editText = searchView.นฮ;
                // The accessibility event is sent only when the focus request was granted.
                if (editText.requestFocus()) {
                    editText.sendAccessibilityEvent(8);
                }
                if (searchView.ษฮ) {
                    KeyboardInsetsController insetsController = ViewUtils.getInsetsController(editText);
                    if (insetsController != null) {
                        insetsController.show(8);
                        // Returning here skips the InputMethodManager fallback; a null controller
                        // falls through to it instead.
                        return;
                    }
                }
                editText.getContext().getSystemService(InputMethodManager.class).showSoftInput(editText, 1);
                return;
            }
            case 1: {
                SearchView searchView2 = this.searchView;
                View editText2 = searchView2.นฮ;
                // Focus is cleared before hiding, whichever hiding route is then taken.
                editText2.clearFocus();
                if (searchView2.ษฮ) {
                    KeyboardInsetsController insetsController2 = ViewUtils.getInsetsController(editText2);
                    if (insetsController2 != null) {
                        insetsController2.impl.hide(8);
                        return;
                    }
                }
                InputMethodManager inputMethodManager = editText2.getContext().getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    // The window token tells InputMethodManager which window's input to hide.
                    inputMethodManager.hideSoftInputFromWindow(editText2.getWindowToken(), 0);
                }
                return;
            }
            case 2:
                this.searchView.ล();
                return;
            // Every kind other than 0, 1 and 2 ends up here.
            default:
                this.searchView.ม();
                return;
        }
    }
}
