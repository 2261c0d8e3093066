package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

// Written from its callers: the laid-out text of a slide text box (ObjectWrapper3 makes it from
// the section the layout context holds, lays it out once and draws it until it is disposed).
// A plain stand-in: one line per paragraph or line break, drawn at the shape's corner; the part
// the highlight selects (while it is enabled) gets its paint behind it, as TextBlock draws it. Pending lists run it
// (SheetCache) or cancel it.
public final class PendingTask implements Runnable {
    private static final float BASE_TEXT_SIZE = 18.0f;

    public final RenderSettings settings;
    public final TextLayoutContext context;
    public final SectionElement section;
    public boolean wrapMode = true;
    public boolean cancelled;
    private final List<String> lines = new ArrayList<>();
    private final List<Integer> lineStarts = new ArrayList<>();

    public PendingTask(RenderSettings settings, TextLayoutContext context) {
        this.settings = settings;
        this.context = context;
        this.section = context.section;
    }

    public void layout() {
        lines.clear();
        lineStarts.clear();
        String text = section == null ? "" : section.getText();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : '\n';
            if (c == '\n' || c == '\r' || c == '\u000b') {
                lines.add(text.substring(start, i));
                lineStarts.add(start);
                start = i + 1;
            }
        }
    }

    public void draw(Canvas canvas, int x, int y, float zoom) {
        Paint paint = context.paint;
        synchronized (paint) {
            paint.setTextSize(BASE_TEXT_SIZE * zoom);
            float lineHeight = paint.getFontSpacing();
            float baseline = y - paint.ascent();
            HighlightImpl highlight = settings == null ? null : settings.highlight;
            for (int i = 0; i < lines.size(); i++) {
                String line = lines.get(i);
                if (highlight != null && highlight.enabled) {
                    int lineStart = lineStarts.get(i);
                    int from = (int) Math.max(0L, Math.min(line.length(), highlight.startTime - lineStart));
                    int to = (int) Math.max(0L, Math.min(line.length(), highlight.endTime - lineStart));
                    if (from < to) {
                        float left = x + paint.measureText(line, 0, from);
                        float right = x + paint.measureText(line, 0, to);
                        canvas.drawRect(left, baseline + paint.ascent(), right, baseline + paint.descent(), highlight.highlightPaint);
                    }
                }
                canvas.drawText(line, x, baseline, paint);
                baseline += lineHeight;
            }
        }
    }

    @Override
    public void run() {
        if (!cancelled) {
            layout();
        }
    }

    public void cancel() {
        cancelled = true;
        dispose();
    }

    public void dispose() {
        lines.clear();
        lineStarts.clear();
    }
}
