package unnamed;

import java.util.ArrayList;

/**
 * The search results of an office document's view, as the presenter (OfficePresenter) clears them when it is disposed.
 * Written from its caller.
 */
public final class SearchState {
    public ArrayList results;
}
