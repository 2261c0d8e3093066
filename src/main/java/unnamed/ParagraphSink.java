package unnamed;

import java.util.ArrayList;
import java.util.List;

// Written from its one caller (StateHolder6.appendText, which nothing calls yet): where a word document's text
// reader hands each paragraph it has closed, in order.
public final class ParagraphSink {
    public final List<TextElement> elements = new ArrayList<>();

    public void add(TextElement element) {
        this.elements.add(element);
    }
}
