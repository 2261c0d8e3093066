package unnamed;

import com.google.common.base.Preconditions;

import android.util.SparseBooleanArray;

import com.lanredex.pdfsdk.reader.PDocView;
import com.lanredex.pdfsdk.reader.PEditView;
import androidx.media3.session.MediaSession.ControllerInfo;
import okhttp3.Response;

/**
 * The constructor used sets kind. Kind 0 drives a player and attaches a controller; kind 1 moves a
 * PDF search to its next hit.
 */
public final class ViewTask implements Runnable {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object target;
    public final boolean flag;
    public final boolean scrollWait;

    public ViewTask(SearchResultIterator searchResultIterator, DocSearchController pageState, PEditView pEditView, boolean flag, boolean scrollWait) {
        this.kind = 1;
        this.source = searchResultIterator;
        this.state = pageState;
        this.target = pEditView;
        this.flag = flag;
        this.scrollWait = scrollWait;
    }

    public ViewTask(RateGuideController rateGuideController, Response response2, boolean flag, boolean scrollWait, ControllerInfo controllerInfo) {
        this.kind = 0;
        this.source = rateGuideController;
        this.state = response2;
        this.flag = flag;
        this.scrollWait = scrollWait;
        this.target = controllerInfo;
    }

    @Override
    public final void run() {
        Object targetRef = this.target;
        Object stateRef = this.state;
        Object sourceRef = this.source;
        switch (kind) {
            // Kind 0 (media3 session's step after a controller's connection future succeeds: prepare, seek or play as
            // asked, then attach the controller; built only by RateGuideController.onSuccess, which nothing registers
            // as a future callback) is in src/library-copies.
            default: {
                SearchResultIterator searchResultIterator = (SearchResultIterator) sourceRef;
                DocSearchController pageState = (DocSearchController) stateRef;
                PEditView view = (PEditView) targetRef;
                BooleanHolder found = new BooleanHolder();
                BooleanHolder analyseState = new BooleanHolder();
                // Shows the next hit's page. When hits run out, flag set means the cursor is
                // rewound once and the search repeats until a hit or cancellation; flag clear,
                // or no hit after the rewind, stops with found false.
                do {
                    if (searchResultIterator.hasNext()) {
                        // The hit is stored in pageState.currentResult before its page is shown.
                        int pageIndex = (pageState.currentResult = searchResultIterator.next()).getPageIndex();
                        int docViewValue = PDocView.defaultFlags;
                        view.goToPage(pageIndex, null, false, false);
                        found.element = true;
                        break;
                    }
                    if (!this.flag || analyseState.element) {
                        found.element = false;
                        break;
                    }
                    // No more results: start over from the beginning.
                    Integer start = 0;
                    Integer pageNum = -1;
                    // Rewinds the cursor to (0, -1), and analyseState records that a wrap
                    // happened.
                    searchResultIterator.cursor = new kotlin.Pair<>(start, pageNum);
                    analyseState.element = true;
                } while (this.flag && !pageState.cancelled.get());
                // The outcome is handed back through view.post together with found and the wrap
                // flag.
                view.post(new TaskRunnable4(10, pageState, found, analyseState));
                break;
            }
        }
    }
}
