package unnamed;

import android.graphics.Paint;

/** Written from its callers: a document view's selection highlight (range, paint switch, owning view). */
public final class HighlightImpl implements Highlight {
    public final Object editSession;
    public boolean enabled;
    public long startTime;
    public long endTime;
    public Paint highlightPaint;

    public HighlightImpl(Object editSession) {
        this.editSession = editSession;
    }
}
