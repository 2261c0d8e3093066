package unnamed;

import com.zalratec.doc.ui.widget.op.OPPresentationLayout;

/** The slide view a page is drawn for; drawAborted stops a page draw between two shapes. */
public class PageDrawHost {
    public final OPPresentationLayout layout;
    public volatile boolean drawAborted;

    public PageDrawHost(OPPresentationLayout layout) {
        this.layout = layout;
    }

    public PaintContext getControl() {
        return this.layout.getControl();
    }

    public OPPresentationLayout.Editor getEditor() {
        return this.layout.getEditor();
    }
}
