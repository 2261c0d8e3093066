// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanredex.pdfsdk.core.Ptr;
import com.lanredex.pdfsdk.reader.function.addtext.TextStickerView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AnnotationEditor;
import unnamed.InputTextDialog;
import unnamed.NativePathBean;
import unnamed.PdfAnnotationEditor;
import unnamed.TextBlock2;

/**
 * A {@link PDocView} that is also edited: it keeps the edit type and the brush of each type, the
 * text stickers placed on it, whether the document was changed, and saves the document back.
 */
public class PEditView extends PDocView {
    /** The text stickers placed over the pages; each is also a child view. */
    public final ArrayList<TextStickerView> stickerViews = new ArrayList<>();
    /** Told with {@code true} each time a changed page has been drawn again. */
    public Function1 pageCallback;
    public EditType currentEditType = EditType.READING;
    /** True while a text object of the page is being edited. */
    public boolean isTextEditing;

    private boolean editMode;
    private boolean hasEdited;
    private PdfAnnotationEditor editExecutor;
    /** Writes the text tool's text onto the pages. */
    private AnnotationEditor textEditor;
    private final Map<EditType, BrushStyle> brushStyles = new EnumMap<>(EditType.class);
    /** Told (this view, the event) of a tap while the eraser is on. */
    public Function2 eraserListener;
    /** The stroke or the text range the finger is making now, and the page it is on. */
    private final Path stroke = new Path();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int touchPage = -1;
    private int touchStart = -1;

    public PEditView(Context context) {
        this(context, null);
    }

    public PEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (EditType type : EditType.values()) {
            brushStyles.put(type, defaultStyle(type));
        }
    }

    private static BrushStyle defaultStyle(EditType type) {
        switch (type) {
            case HIGHLIGHT:
                return new BrushStyle(0f, PdfFile.DEFAULT_HIGHLIGHT_COLOR, 6, 0f);
            case UNDERLINE:
                return new BrushStyle(0f, PdfFile.DEFAULT_UNDERLINE_COLOR, 6, 0f);
            case STRIKEOUT:
                return new BrushStyle(0f, PdfFile.DEFAULT_STRIKEOUT_COLOR, 6, 0f);
            case PEN:
                return new BrushStyle(4f, Color.RED, 4, 0f);
            case TEXT:
                return new BrushStyle(0f, Color.BLACK, 2, 16f);
            default:
                return new BrushStyle(2f, Color.BLACK, 0, 16f);
        }
    }

    public EditType getEditType() {
        return currentEditType;
    }

    public void setEditType(EditType editType) {
        currentEditType = editType == null ? EditType.READING : editType;
        invalidate();
    }

    /** Leaving edit mode also ends a text edit. */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) {
            isTextEditing = false;
        }
        invalidate();
    }

    public boolean getHasEdited() {
        return hasEdited;
    }

    public void setHasEdited(boolean hasEdited) {
        this.hasEdited = hasEdited;
    }

    /** The style the edit type draws with. */
    public BrushStyle getBrushStyle(EditType type) {
        return brushStyles.get(type == null ? EditType.READING : type);
    }

    /** Sets the color of the current edit type. */
    public void setEditColor(int color) {
        getBrushStyle(currentEditType).color = color;
    }

    public void setTextFontSize(int size) {
        getBrushStyle(EditType.TEXT).fontSize = size;
    }

    public void setPenStrokeWidth(float width) {
        getBrushStyle(EditType.PEN).lineWidth = width;
    }

    /** Makes the marks and removals asked for through this view. */
    public PdfAnnotationEditor getEditExecutor() {
        if (editExecutor == null) {
            editExecutor = new PdfAnnotationEditor(this);
        }
        return editExecutor;
    }

    /**
     * Writes the document back to its file off the main thread, then tells done on the main thread
     * with {@code true} when it was written and {@code false} when it could not be.
     */
    public void saveEdits(final Function1 done) {
        final PdfFile file = document == null ? null : document.pdfFile;
        final android.os.Handler worker = handler;
        if (file == null || worker == null) {
            if (done != null) {
                done.invoke(Boolean.FALSE);
            }
            return;
        }
        worker.post(() -> {
            boolean saved;
            try {
                file.pdfiumCore.save();
                saved = true;
            } catch (Exception e) {
                viewState.pending = e;
                saved = false;
            }
            final boolean result = saved;
            post(() -> {
                if (result) {
                    hasEdited = false;
                }
                if (done != null) {
                    done.invoke(result);
                }
            });
        });
    }

    /**
     * In edit mode the finger works the edit type: a text mark (highlight, underline, strike-out) goes over the
     * characters dragged across, a pen stroke is put on its page as a stamp, and a tap of the eraser goes to
     * {@link #eraserListener} (a mark it takes off is an edit); a tap of the text tool asks for the text and writes
     * it there. Other types scroll and zoom the pages.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        EditType type = currentEditType;
        boolean mark = type == EditType.HIGHLIGHT || type == EditType.UNDERLINE || type == EditType.STRIKEOUT;
        if (!editMode || document == null || !(mark || type == EditType.PEN || type == EditType.ERASER || type == EditType.TEXT)) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchPage = pageIndexAt(y);
                touchStart = mark ? getEditExecutor().getCharacterIndexAt(this, touchPage, x, y) : -1;
                stroke.reset();
                stroke.moveTo(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (type == EditType.PEN) {
                    stroke.lineTo(x, y);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (type == EditType.TEXT) {
                    askText(touchPage, x, y);
                } else if (type == EditType.ERASER) {
                    if (eraserListener != null) {
                        int version = document.pdfFile.getPageVersion(pageIndexAt(y));
                        eraserListener.invoke(this, event);
                        hasEdited |= document.pdfFile.getPageVersion(pageIndexAt(y)) != version;
                    }
                } else if (type == EditType.PEN) {
                    stroke.lineTo(x, y);
                    putStroke(touchPage);
                } else {
                    markRange(type, touchPage, touchStart, getEditExecutor().getCharacterIndexAt(this, touchPage, x, y));
                }
                stroke.reset();
                invalidate();
                return true;
            default:
                stroke.reset();
                invalidate();
                return true;
        }
    }

    private void markRange(EditType type, int page, int start, int end) {
        if (start < 0 || end < 0) {
            return;
        }
        java.util.List<RectF> boxes = new ArrayList<>(PdfAnnotationEditor.getCharBoxes(this, page, Math.min(start, end), Math.max(start, end), false));
        if (boxes.isEmpty()) {
            return;
        }
        RectF bounds = new RectF(boxes.get(0));
        for (RectF box : boxes) {
            bounds.union(box);
        }
        int color = getBrushStyle(type).color;
        if (type == EditType.HIGHLIGHT) {
            getEditExecutor().highlightSelection(bounds, boxes, page, color);
        } else if (type == EditType.UNDERLINE) {
            getEditExecutor().underlineSelection(bounds, boxes, page, color);
        } else {
            getEditExecutor().strikeOutSelection(bounds, boxes, page, color);
        }
    }

    /** The text tool: the text asked for (InputTextDialog) goes on the page where the finger was lifted. */
    private void askText(int page, float x, float y) {
        if (page < 0) {
            return;
        }
        PointF at = toPagePoint(x, y, page);
        new InputTextDialog(getContext(), text -> putText(page, at.x, at.y, text), dialogStyle).show();
    }

    /**
     * Lays the text out, a line a text object, in the text tool's size and color (AnnotationEditor.layoutTextObjects)
     * below the page point (left, top), and puts each object on the page as an annotation (addObjectAnnot).
     */
    private void putText(int page, float left, float top, String text) {
        if (text == null || text.trim().isEmpty() || document == null) {
            return;
        }
        PdfFile file = document.pdfFile;
        if (textEditor == null) {
            textEditor = new AnnotationEditor(file);
        }
        BrushStyle style = getBrushStyle(EditType.TEXT);
        float size = style.fontSize > 0 ? style.fontSize : 16f;
        float lineHeight = size * 1.2f;
        String[] lines = text.split("\n");
        ArrayList<TextBlock2> blocks = new ArrayList<>();
        float width = 0f;
        for (int i = 0; i < lines.length; i++) {
            float lineWidth = size * 0.6f * lines[i].length();
            width = Math.max(width, lineWidth);
            blocks.add(new TextBlock2(lines[i], new RectF(0f, i * lineHeight, lineWidth, (i + 1) * lineHeight)));
        }
        float height = lines.length * lineHeight;
        // The objects' place is in the page's user space (y up); the annotations' bounds in page coordinates (y down).
        float pageHeight = file.getPageSize(page).getHeight();
        RectF display = new RectF(left, pageHeight - top - height, left + width, pageHeight - top);
        ArrayList<Ptr> objects = textEditor.layoutTextObjects(blocks, size, style.color, 1f, display, new RectF());
        for (int i = 0; i < objects.size(); i++) {
            NativePathBean bean = new NativePathBean();
            bean.pathTr = objects.get(i).value;
            bean.page = page;
            RectF line = blocks.get(i).rect;
            bean.box = new RectF(left + line.left, top + line.top, left + line.right, top + line.bottom);
            textEditor.addObjectAnnot(bean, style.color);
        }
        setHasEdited(true);
        PDocView.refresh(this);
    }

    /** Draws the stroke into an image of its bounds and puts it on the page as a stamp. */
    private void putStroke(int page) {
        float width = penWidth();
        RectF bounds = new RectF();
        stroke.computeBounds(bounds, true);
        bounds.inset(-width, -width);
        if (bounds.width() < 1 || bounds.height() < 1) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(bounds.width()), (int) Math.ceil(bounds.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-bounds.left, -bounds.top);
        canvas.drawPath(stroke, penPaint(width));
        document.pdfFile.makeAnnotImage(page, bitmap, toPageRect(page, bounds));
        bitmap.recycle();
        setHasEdited(true);
        PDocView.refresh(this);
    }

    /** The pen's line width (pixels at zoom 1) at the current zoom. */
    private float penWidth() {
        Float width = getBrushStyle(EditType.PEN).lineWidth;
        return Math.max(1f, (width == null ? 1f : width) * getZoom());
    }

    private Paint penPaint(float width) {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setColor(getBrushStyle(EditType.PEN).color);
        strokePaint.setStrokeWidth(width);
        return strokePaint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!stroke.isEmpty()) {
            canvas.drawPath(stroke, penPaint(penWidth()));
        }
    }

    @Override
    protected void pageRendered(int page, boolean changed) {
        Function1 callback = pageCallback;
        if (changed && callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }
}
