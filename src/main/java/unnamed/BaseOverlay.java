package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.lanredex.pdfsdk.reader.EditType;
import com.lanredex.pdfsdk.reader.EnlargeImageView;
import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.PdfFile;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the overlays drawn over a {@link PEditView}: keeps a text selection (page and character
 * range), the rects of its two handles, and the touch state the edit tools share.
 */
public abstract class BaseOverlay {
    public final Context context;
    /** Magnifier shown while a handle is dragged. */
    public final EnlargeImageView magnifier;
    /** The tool's own settings object, as handed in by the subclass. */
    public final Object config;

    public boolean skipNextDraw;
    public boolean selectionActive;
    public boolean pending;
    public boolean active;
    public boolean consumed;
    public boolean disabled;
    public HandleSide activeHandle = HandleSide.NONE;
    /** View-coordinate anchors of the handles: the left one ends at the selection's first box. */
    public final Rect leftHandleRect = new Rect();
    public final Rect rightHandleRect = new Rect();
    public final RectF scratchRect = new RectF();

    public int selectionPage = -1;
    public int selectionStart = -1;
    public int selectionEnd = -1;
    public final Paint selectionPaint = new Paint();
    public PEditView lastView;

    public BaseOverlay(Context context, EnlargeImageView magnifier, Object config) {
        this.context = context;
        this.magnifier = magnifier;
        this.config = config;
        selectionPaint.setStyle(Paint.Style.FILL);
        selectionPaint.setColor(Color.argb(0x55, 0x00, 0x80, 0xFF));
    }

    /** Draws what the tool shows over the pages: here the selected characters' boxes. */
    public void drawOverlay(Canvas canvas) {
        if (lastView != null) {
            fillSelection(lastView, canvas);
        }
    }

    /** Fills the selected characters' boxes. */
    public void onDraw(PEditView view, Canvas canvas, DrawState state) {
        lastView = view;
        fillSelection(view, canvas);
    }

    /** Runs after every overlay has drawn; the view is kept for {@link #getBounds}. */
    public void onAfterDraw(PEditView view, Canvas canvas, DrawState state) {
        lastView = view;
    }

    private void fillSelection(PEditView view, Canvas canvas) {
        if (!selectionActive || selectionStart < 0) {
            return;
        }
        for (RectF box : PdfAnnotationEditor.getCharBoxes(view, selectionPage, selectionStart, selectionEnd, true)) {
            canvas.drawRect(box, selectionPaint);
        }
    }

    /** Hands a touch event to the down/move/up steps. */
    public void onTouchEvent(PEditView view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(view, event);
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(view, event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onTouchUp(view, event);
                break;
            default:
                break;
        }
    }

    /** Starts a touch: picks the handle under the finger, if any. */
    public void onTouchDown(PEditView view, MotionEvent event) {
        lastView = view;
        active = true;
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (selectionActive && hitRect(leftHandleRect).contains(x, y)) {
            activeHandle = HandleSide.LEFT;
        } else if (selectionActive && hitRect(rightHandleRect).contains(x, y)) {
            activeHandle = HandleSide.RIGHT;
        } else {
            activeHandle = HandleSide.NONE;
        }
        onTouchDown2(view, event);
    }

    /** A touch-down away from the handles starts a selection at the character under it. */
    public void onTouchDown2(PEditView view, MotionEvent event) {
        if (activeHandle != HandleSide.NONE) {
            return;
        }
        int page = view.pageIndexAt(event.getY());
        int index = view.getEditExecutor().getCharacterIndexAt(view, page, event.getX(), event.getY());
        if (index < 0) {
            return;
        }
        selectionPage = page;
        selectRange(view, index, index);
    }

    /** Dragging a handle moves that end of the selection to the character under the finger. */
    public void onTouchMove(PEditView view, MotionEvent event) {
        if (!selectionActive || activeHandle == HandleSide.NONE) {
            return;
        }
        int index = view.getEditExecutor().getCharacterIndexAt(view, selectionPage, event.getX(), event.getY());
        if (index < 0) {
            return;
        }
        showMagnifier(event);
        if (activeHandle == HandleSide.LEFT) {
            selectRange(view, index, selectionEnd);
        } else {
            selectRange(view, selectionStart, index);
        }
    }

    public void onTouchUp(PEditView view, MotionEvent event) {
        active = false;
        activeHandle = HandleSide.NONE;
        if (magnifier != null) {
            magnifier.setVisibility(View.GONE);
        }
    }

    /** A tap selects the character under it, as a touch-down away from the handles does. */
    public void onTap(PEditView view, MotionEvent event) {
        if (disabled) {
            return;
        }
        activeHandle = HandleSide.NONE;
        onTouchDown2(view, event);
    }

    /** Selects characters start..end (either order) on the selection's page, or the current one. */
    public void selectRange(PEditView view, int start, int end) {
        lastView = view;
        if (start < 0 || end < 0) {
            return;
        }
        if (selectionPage < 0) {
            selectionPage = view.getCurrentPage();
        }
        selectionStart = Math.min(start, end);
        selectionEnd = Math.max(start, end);
        selectionActive = true;
        List<RectF> boxes = PdfAnnotationEditor.getCharBoxes(view, selectionPage, selectionStart, selectionEnd, true);
        if (!boxes.isEmpty()) {
            RectF first = boxes.get(0);
            RectF last = boxes.get(boxes.size() - 1);
            leftHandleRect.set((int) first.left, (int) first.bottom, (int) first.left, (int) first.bottom);
            rightHandleRect.set((int) last.right, (int) last.bottom, (int) last.right, (int) last.bottom);
        }
        view.postInvalidate();
    }

    /** Changes the selection to start..end on the given page. */
    public void applyEdit(PEditView view, int page, int start, int end) {
        selectionPage = page;
        selectRange(view, start, end);
    }

    /** The selection's bounds in view coordinates, or null when nothing is selected. */
    public RectF getBounds() {
        if (lastView == null || !selectionActive || selectionStart < 0) {
            return null;
        }
        List<RectF> rects = collectRects(
                PdfAnnotationEditor.getCharBoxes(lastView, selectionPage, selectionStart, selectionEnd, true), true);
        return rects.isEmpty() ? null : rects.get(0);
    }

    /** The selected text, or "" when nothing is selected. */
    public String getSelectionText(PEditView view) {
        if (!selectionActive || selectionStart < 0) {
            return "";
        }
        PdfHolder holder = view.getPdfHolder();
        PdfFile pdf = holder != null ? holder.pdfFile : null;
        if (pdf == null) {
            return "";
        }
        String text = pdf.pdfiumCore.getPageText(selectionPage).text;
        if (text == null || selectionStart >= text.length()) {
            return "";
        }
        return text.substring(selectionStart, Math.min(selectionEnd + 1, text.length()));
    }

    /** Clears the selection and touch state and redraws. */
    public void reset(PEditView view) {
        selectionActive = false;
        selectionPage = -1;
        selectionStart = -1;
        selectionEnd = -1;
        activeHandle = HandleSide.NONE;
        active = false;
        leftHandleRect.setEmpty();
        rightHandleRect.setEmpty();
        if (magnifier != null) {
            magnifier.setVisibility(View.GONE);
        }
        view.postInvalidate();
    }

    public void onEditEnd(PEditView view) {
        reset(view);
    }

    /** The popup over the selection closed: the selection goes with it. */
    public void onDismiss(PEditView view) {
        reset(view);
    }

    /** The tool is taken off the view. */
    public void detach(PEditView view) {
        reset(view);
        lastView = null;
    }

    /** Edits held by the tool are written: the base tool holds none, so the pages are redrawn. */
    public void commitPendingEdits(PEditView view) {
        com.lanredex.pdfsdk.reader.PDocView.refresh(view);
    }

    public void applyPendingRemovals(PEditView view) {
        com.lanredex.pdfsdk.reader.PDocView.refresh(view);
    }

    public void clearPageCache(PEditView view) {
        view.postInvalidate();
    }

    /** Another edit mode drops the selection. */
    public void onEditModeChanged(PEditView view, EditType type) {
        if (type != EditType.SELECTION && type != EditType.READING) {
            reset(view);
        }
    }

    public static RectF getSelectionRect(BaseOverlay editor, PEditView view) {
        List<RectF> rects = collectRects(editor.pageBoxes(view), true);
        return rects.isEmpty() ? null : rects.get(0);
    }

    public static List<RectF> getSelectionPoints(BaseOverlay editor, PEditView view) {
        return collectRects(editor.pageBoxes(view), false);
    }

    /**
     * Joins character boxes: with union, into one rect around all of them (an empty list when
     * there are none); otherwise into one rect per line, boxes that overlap vertically sharing a line.
     */
    public static List<RectF> collectRects(List boxes, boolean union) {
        List<RectF> out = new ArrayList<>();
        RectF current = null;
        for (Object o : boxes) {
            RectF box = (RectF) o;
            if (current == null) {
                current = new RectF(box);
            } else if (union || (box.top < current.bottom && box.bottom > current.top)) {
                current.union(box);
            } else {
                out.add(current);
                current = new RectF(box);
            }
        }
        if (current != null) {
            out.add(current);
        }
        return out;
    }

    /** Boxes of the selected characters in page coordinates. */
    private List<RectF> pageBoxes(PEditView view) {
        if (!selectionActive || selectionStart < 0) {
            return new ArrayList<>();
        }
        return PdfAnnotationEditor.getCharBoxes(view, selectionPage, selectionStart, selectionEnd, false);
    }

    private Rect hitRect(Rect anchor) {
        int slop = (int) (24 * context.getResources().getDisplayMetrics().density);
        return new Rect(anchor.left - slop, anchor.top, anchor.right + slop, anchor.bottom + 2 * slop);
    }

    private void showMagnifier(MotionEvent event) {
        if (magnifier != null) {
            magnifier.setX(event.getX() - magnifier.getWidth() / 2f);
            magnifier.setY(event.getY() - magnifier.getHeight() * 1.5f);
            magnifier.setVisibility(View.VISIBLE);
        }
    }
}
