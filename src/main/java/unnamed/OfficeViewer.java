package unnamed;

import android.content.Context;
import android.view.View;

import com.zalratec.doc.ui.widget.OfficeLayout;

// Written from its callers: the base of the office document viewers. OfficePresenter, the presenter an OfficeLayout holds, is one
// and passes most calls on to the viewer it builds for the document type (SpreadsheetView for sheets). Property ids
// are the ones OfficePresenter.getProperty/setProperty handle (17 shows a toast, 23/24 show and hide the layout, ...).
// Each viewer is also the control (PaintContext) of what it shows: the gesture listener of a word layout is built with
// the viewer (OfficePresenter, LayoutGestureListener). The control calls below pass on to the viewer's properties; the viewers
// that hold a view of their own answer them themselves.
public abstract class OfficeViewer implements PaintContext {
    /** Whether the viewer is shown; set by setVisible, read by OfficePresenter when it builds a viewer. */
    public boolean visible;

    public abstract Context getContext();

    /** The view that shows the document, or null while there is none. */
    public abstract View getView();

    /** The value of property {@code id}, or null when the viewer has none. */
    public abstract Object getProperty(int id);

    /** Runs property/command {@code id} with {@code value}, which may be null. */
    public abstract void setProperty(int id, Object value);

    /** The office layout that shows this viewer. */
    public abstract OfficeLayout getLayout();

    /** The state the viewers of one presenter share (caches, logger); OfficePresenter owns it. */
    public abstract PlacementScope getState();

    public abstract TaggedDelegate2 getSelection();

    /** 0 word, 1 sheet, 2 presentation (OfficePresenter.loadDocument); -1 while none is set. */
    public abstract byte getDocumentType();

    public abstract int getPageCount();

    /** Releases what the viewer holds; the viewer is not used afterwards. */
    public abstract void dispose();

    /** Starts the slide show of a presentation; the other viewers have none. */
    public void getSlideShow() {
    }

    /** The format of the open document, or null while the viewer has none. */
    public DocumentFormat getFormat() {
        return null;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Runs action {@code id} as the property/command of the same id. */
    @Override
    public void actionEvent(int id, Object value) {
        setProperty(id, value);
    }

    /** The value of property {@code id}. */
    @Override
    public Object getValue(int id) {
        return getProperty(id);
    }

    /** The kind of document shown (0 word, 1 sheet, 2 presentation). */
    @Override
    public int getMode() {
        return getDocumentType();
    }

    /** True once the viewer has a view to show. */
    @Override
    public boolean isReady() {
        return getView() != null;
    }

    /** The view that shows the document, or null while there is none. */
    @Override
    public Object getMainFrame() {
        return getView();
    }
}
