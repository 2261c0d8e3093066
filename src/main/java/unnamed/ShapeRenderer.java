package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import com.zalratec.doc.ui.widget.oe.OESpreadsheet;

// Written from its callers: draws shapes. ObjectWrapper3 draws a slide's auto shape through
// INSTANCE as a plain outline of its path (or of its box when it has none); on a spreadsheet it is
// the shape part of a sheet renderer, whose parts SpreadsheetView clears when the view is disposed.
public final class ShapeRenderer {
    public static final ShapeRenderer INSTANCE = new ShapeRenderer();

    public OESpreadsheet view;
    public SheetCache sheet;
    public List shapes = new ArrayList();
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeRenderer() {
        outline.setColor(Color.BLACK);
        outline.setStyle(Paint.Style.STROKE);
        text.setColor(Color.BLACK);
    }

    public ShapeRenderer(OESpreadsheet view, SheetCache sheet) {
        this();
        this.view = view;
        this.sheet = sheet;
    }

    /** The path is in the shape's own units from its top-left corner; x, y, width and height are already zoomed. */
    public void draw(Canvas canvas, PaintContext control, int pageIndex, Path path, float x, float y, float zoom, float width, float height, Object content, ShapeFormat format) {
        synchronized (this) {
            outline.setStrokeWidth(Math.max(1.0f, zoom));
            if (path != null && !path.isEmpty() && zoom > 0.0f) {
                canvas.save();
                canvas.translate(x, y);
                canvas.scale(zoom, zoom);
                outline.setStrokeWidth(1.0f / zoom);
                canvas.drawPath(path, outline);
                canvas.restore();
            } else {
                canvas.drawRect(x, y, x + width, y + height, outline);
            }
            if (content instanceof TextShape && ((TextShape) content).content != null) {
                String value = ((TextShape) content).content.getText();
                if (!value.isEmpty()) {
                    text.setTextSize(12.0f * zoom);
                    canvas.save();
                    canvas.clipRect(x, y, x + width, y + height);
                    canvas.drawText(value, x + 2.0f * zoom, y + text.getTextSize(), text);
                    canvas.restore();
                }
            }
        }
    }
}
