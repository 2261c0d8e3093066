package unnamed;

import android.graphics.Canvas;
import com.zalratec.doc.ui.widget.op.OPPresentationLayout;

/**
 * Written from its callers: lays out a text frame's section once and draws it at a zoom. The
 * section carries no characters of its own here, so there is nothing to lay out or paint.
 */
public class TextFrameRenderer {
    public final OPPresentationLayout.Editor editor;
    public final TextSection section;
    public int shapeId;
    public boolean laidOut;

    public TextFrameRenderer(OPPresentationLayout.Editor editor, TextSection section) {
        this.editor = editor;
        this.section = section;
    }

    public void layout() {
        this.laidOut = true;
    }

    public void draw(Canvas canvas, int left, int top, float zoom) {
    }
}
