package unnamed;

import com.zalratec.doc.ui.widget.op.OPPresentationLayout;

// Written from its callers: the draw settings of a print-mode page (TaskRunnable4).
public class PageRecord extends RenderSettings {
    public PageRecord(OPPresentationLayout presentationLayout, HighlightImpl highlight) {
        super(presentationLayout, highlight);
    }
}
