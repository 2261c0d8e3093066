package unnamed;

import com.zalratec.doc.ui.widget.ow.OWLayout;

// Written from its callers: the page decoration of the word view in view mode 1 (OfficePresenter), kept with its layout.
public final class PageDecor {
    public final OWLayout layout;

    public PageDecor(OWLayout layout) {
        this.layout = layout;
    }
}
