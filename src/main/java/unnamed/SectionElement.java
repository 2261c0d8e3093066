package unnamed;

import java.util.Vector;

// Written from its callers: the text of a slide text box as a tree (ObjectWrapper3): the
// paragraphs over the offsets start to end and their attributes; its text is that of the runs.
public class SectionElement extends TextElement {
    public ByteBlock attributes = new ByteBlock(4, (byte) 0);
    public final Vector<ParagraphElement> children = new Vector<>();

    public void appendChild(ParagraphElement paragraph) {
        children.add(paragraph);
    }

    public String getText() {
        StringBuilder text = new StringBuilder();
        for (ParagraphElement paragraph : children) {
            for (TextSpanBase run : paragraph.runs) {
                if (run.getText() != null) {
                    text.append(run.getText());
                }
            }
        }
        return text.toString();
    }
}
