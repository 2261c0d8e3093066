package unnamed;

import java.util.HashMap;
import java.util.Map;

// Written from its callers: a presentation as the slide drawing uses it (ObjectWrapper3): the text
// layout context and the masters by id.
public class PresentationDocument {
    public TextLayoutContext textContext;
    public final Map<Integer, Slide> masters = new HashMap<>();

    public Slide getMaster(int id) {
        return masters.get(id);
    }
}
