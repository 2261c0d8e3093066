package unnamed;

import android.os.Handler;

import com.lanredex.pdfsdk.core.search.SearchContext;
import com.lanredex.pdfsdk.reader.PEditView;

import java.util.concurrent.atomic.AtomicBoolean;

// Written from its callers: the text search of a PDF edit view, stepping through the hits of its SearchResultIterator.
// The "previous" button (ClickHandler2) posts TaskRunnable4 kind 9, the "next" button calls bindEditView, which posts
// ViewTask's search kind; both hand their outcome to TaskRunnable4 kind 10 on the view's thread.
public final class DocSearchController {
    /** The hits of the current query; null while there is no search. */
    public SearchResultIterator searchIterator;
    /** Set to stop a search that keeps wrapping around without a hit; cleared when a step starts. */
    public final AtomicBoolean cancelled = new AtomicBoolean();
    /** True while a step runs; the outcome step clears it. */
    public final AtomicBoolean searching = new AtomicBoolean();
    /** Its delegate (a SessionHolder3) is set active while a step runs; may be null. */
    public MultiCallbackAdapter adapter;
    /** The hit shown last. */
    public SearchContext.SearchItem currentResult;

    /**
     * Shows the next hit in {@code view}. With {@code wrap} the search starts over from the first page when the hits
     * run out; {@code scrollWait} is handed on to the step. Nothing happens without a search iterator.
     */
    public final void bindEditView(PEditView view, boolean wrap, boolean scrollWait) {
        this.cancelled.set(false);
        SearchResultIterator iterator = this.searchIterator;
        if (iterator == null) {
            return;
        }
        this.searching.set(true);
        MultiCallbackAdapter adapter = this.adapter;
        if (adapter != null) {
            ((SessionHolder3) adapter.delegate).setActive(true);
        }
        // The step runs later on the view's handler, not inside the click.
        Handler handler = view.handler;
        if (handler != null) {
            handler.post(new ViewTask(iterator, this, view, wrap, scrollWait));
        }
    }
}
