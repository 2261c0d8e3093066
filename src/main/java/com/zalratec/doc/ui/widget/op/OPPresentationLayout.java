// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget.op;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalratec.doc.ui.widget.OfficeDocument;
import com.zalratec.doc.ui.widget.OfficeLayout;
import com.zalratec.doc.ui.widget.PageListItem;

import java.awt.Rectangle;
import java.util.List;

import unnamed.HighlightImpl;
import unnamed.PaintContext;
import unnamed.PresentationCallback;
import unnamed.PresentationModel;
import unnamed.SlideSequence;
import unnamed.TextShape;

/**
 * Shows a presentation: in list mode in {@link #listLayout}, otherwise page by page in
 * {@link #printModeLayout}.
 */
public class OPPresentationLayout extends FrameLayout {
    public PaintContext controller;
    public PresentationModel model;
    public boolean listMode;
    public PresentationCallback callback;
    public OPLayout listLayout;
    public OPPrintModeLayout printModeLayout;
    /** The slides as the presentation engine orders them, when there is one. */
    public SlideSequence slideSequence;

    private final Editor editor = new Editor();
    private OfficeDocument document;

    /** The text being looked at: its frame, its highlight, and where its characters are. */
    public final class Editor {
        public TextShape activeFrame;
        public HighlightImpl highlight;

        /**
         * Writes into out the bounds (points) of the text shape of the current slide that holds the
         * character at the offset, and returns out.
         */
        public Rectangle getCharBounds(int offset, Rectangle out) {
            Rectangle result = out != null ? out : new Rectangle();
            OfficeDocument doc = document;
            if (doc == null || doc.getSlideCount() == 0) {
                return result;
            }
            List<float[]> shapes = doc.getSlideTextBounds(Math.min(getCurrentIndex(), doc.getSlideCount() - 1));
            for (float[] shape : shapes) {
                if (offset < shape[4] || shape == shapes.get(shapes.size() - 1)) {
                    result.setBounds(Math.round(shape[0]), Math.round(shape[1]), Math.round(shape[2]), Math.round(shape[3]));
                    break;
                }
            }
            return result;
        }
    }

    public OPPresentationLayout(Context context) {
        this(context, null);
    }

    public OPPresentationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        OfficeLayout office = OfficeLayout.of(this);
        if (office != null && document == null) {
            office.requestDocument(doc -> document = doc);
        }
    }

    public PaintContext getControl() {
        return controller;
    }

    public PresentationModel getModel() {
        return model;
    }

    public OPPrintModeLayout getPrintMode() {
        return printModeLayout;
    }

    public Editor getEditor() {
        return editor;
    }

    /** The presentation as read from the file; null until it has been read. */
    public OfficeDocument getRenderersDoc() {
        return document;
    }

    /** The number of slides in the file. */
    public int getRealSlideCount() {
        return document == null ? 0 : document.getSlideCount();
    }

    /** The slide in view, from 0. */
    public int getCurrentIndex() {
        if (listMode && listLayout != null) {
            RecyclerView.LayoutManager manager = listLayout.recycler.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                return Math.max(0, ((LinearLayoutManager) manager).findFirstVisibleItemPosition());
            }
            return 0;
        }
        if (printModeLayout != null) {
            PageListItem item = printModeLayout.getListView().getCurrentPageView();
            return item == null ? 0 : item.getPageIndex();
        }
        return 0;
    }

    /** Brings the slide into view; animated scrolls there in list mode. */
    public void showSlide(int index, boolean animated) {
        if (listMode && listLayout != null) {
            if (animated) {
                listLayout.recycler.smoothScrollToPosition(index);
            } else {
                listLayout.recycler.scrollToPosition(index);
            }
        } else if (printModeLayout != null) {
            printModeLayout.getListView().showPage(index);
        }
    }
}
