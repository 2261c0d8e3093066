package unnamed;

import com.zalratec.doc.ui.widget.op.OPPresentationLayout;

import java.util.Map;

// Written from its callers: what a slide is drawn with (ObjectWrapper3, ResourceHolder): the
// presentation view, its highlight, the selected field and the values of the fields being drawn.
public class RenderSettings {
    public final OPPresentationLayout presentationLayout;
    public final HighlightImpl highlight;
    public TextShape selectedField;
    public Map fieldValues;

    public RenderSettings(OPPresentationLayout presentationLayout, HighlightImpl highlight) {
        this.presentationLayout = presentationLayout;
        this.highlight = highlight;
    }
}
