package unnamed;

// Written from its callers: a paragraph of a slide text, built from its runs (ObjectWrapper3).
public class ParagraphElement extends Paragraph {
    public void appendChild(TextSpanBase run) {
        addRun(run);
    }

    public Object getChild(int index) {
        return runs.get(index);
    }
}
