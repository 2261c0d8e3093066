package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

// Written from its callers: the shared text layout state of a presentation (ObjectWrapper3 sets
// the section to lay out before each PendingTask is made) and the paint the text is drawn with.
public final class TextLayoutContext {
    public SectionElement section;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextLayoutContext() {
        paint.setColor(Color.BLACK);
    }
}
