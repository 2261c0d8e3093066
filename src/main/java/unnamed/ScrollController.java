package unnamed;

import com.zalratec.doc.ui.widget.ow.OWLayout;

// Scroll helper of a word layout (OfficePresenter creates one for view modes 0 and 2 and shares it with the print layout); written
// from its callers, which only create and hand it on. The Compose node role (LayoutModifierElement.create/update,
// DispatchingLambda2 kind 15 getScope) has no visible body and is left out.
public final class ScrollController {
    public final OWLayout layout;

    public ScrollController(OWLayout layout) {
        this.layout = layout;
    }
}
