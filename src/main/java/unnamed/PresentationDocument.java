package unnamed;

import java.util.HashMap;
import java.util.Map;

// Written from its callers: a presentation as the slide drawing uses it (ObjectWrapper3): the text
// layout context and the masters by id.
public class PresentationDocument {
    public TextLayoutContext textContext;
    public final Map<Integer, Slide> masters = new HashMap<>();
    /** The size of a slide at zoom 1 (ObjectWrapper3.drawPage scales it to the page rect). */
    public java.awt.Dimension pageSize;

    public Slide getMaster(int id) {
        return masters.get(id);
    }
}
