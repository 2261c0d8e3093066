package com.lanredex.pdfsdk.reader;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.lanredex.pdfsdk.reader.function.addtext.TextStickerView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.PdfAnnotationEditor;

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
    private final Map<EditType, BrushStyle> brushStyles = new EnumMap<>(EditType.class);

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

    @Override
    protected void pageRendered(int page, boolean changed) {
        Function1 callback = pageCallback;
        if (changed && callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }
}
