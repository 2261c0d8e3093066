package unnamed;

import java.util.ArrayList;

// Written from its callers: a slide as the text search walks it (PresentationTextSearcher): its
// shapes in order and, for a flattened slide, the cached list in which tables are replaced by the
// text shapes of their cells (flatCount <= 0 means not built yet).
public class SlideEntry {
    public final ArrayList<SpanListener> elements = new ArrayList<>();
    public boolean flattened;
    public ArrayList flatElements;
    public int flatCount;

    public int getElementCount() {
        return elements.size();
    }

    public SpanListener getElement(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }
}
