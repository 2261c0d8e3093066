package unnamed;

import java.util.ArrayList;
import java.util.List;

// Document paragraph holding its text runs, written from its callers.
public class Paragraph extends TextElement {
    public ByteBlock attributes = new ByteBlock(4, (byte) 0);
    public final List<TextSpanBase> runs = new ArrayList<>();

    public void addRun(TextSpanBase run) {
        this.runs.add(run);
    }
}
