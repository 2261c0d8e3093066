package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

// Written from its callers: the item animator of the slide list (OfficePresenter); a plain stand-in that
// animates added, removed and moved slides the default way.
public final class PageItemAnimator extends DefaultItemAnimator {
}
