package unnamed;

import android.content.Context;
import android.view.View;

import com.zalratec.doc.ui.widget.OfficeLayout;

// Written from its callers: the base of the office document viewers. pb3, the presenter an OfficeLayout holds, is one
// and passes most calls on to the viewer it builds for the document type (SpreadsheetView for sheets). Property ids
// are the ones pb3.getProperty/setProperty handle (17 shows a toast, 23/24 show and hide the layout, ...).
public abstract class OfficeViewer {
    /** Whether the viewer is shown; set by setVisible, read by pb3 when it builds a viewer. */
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

    /** The state the viewers of one presenter share (caches, logger); pb3 owns it. */
    public abstract PlacementScope getState();

    public abstract TaggedDelegate2 getSelection();

    /** 0 word, 1 sheet, 2 presentation (pb3.loadDocument); -1 while none is set. */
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
}
