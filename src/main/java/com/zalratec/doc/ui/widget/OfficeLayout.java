// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.io.File;
import java.io.IOException;

import unnamed.MultiTypeHolder;
import unnamed.OfficePresenter;

/**
 * The frame an office file is shown in. Its presenter builds the view for the file's kind (word,
 * sheet or slides) and adds it here; the views read the file, found at {@link #filePath}, through
 * {@link #getDocument()}.
 */
public class OfficeLayout extends LinearLayout {
    /** Property sent when another page or sheet becomes the current one; its value is the index. */
    public static final int PROPERTY_CURRENT_INDEX = 1073741828;

    public final OfficePresenter presenter;
    public String filePath;
    public MultiTypeHolder holder;
    public boolean thumbnailEnabled;
    /** 2 lays presentation slides out in a scrolling list, any other value shows them one by one. */
    public byte pageListViewMovingPosition;
    /** How word pages are laid out: 0 one continuous scroll, 1 page by page, 2 print layout. */
    public byte wordDefaultView;
    /** An Integer color or a Drawable put behind the document view. */
    public Object viewBackground = 0xFFF2F2F2;

    private boolean writeLog;
    private int currentIndex;
    private ProgressBar splash;
    private OfficeDocument document;
    private String documentPath;

    public OfficeLayout(Context context) {
        this(context, null);
    }

    public OfficeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        presenter = new OfficePresenter(context, this);
    }

    /** The office layout a view is shown in, or null. */
    public static OfficeLayout of(View view) {
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof OfficeLayout)) {
            parent = parent.getParent();
        }
        return (OfficeLayout) parent;
    }

    /** The file at {@link #filePath}, read once; null while there is no path or it cannot be read. */
    public synchronized OfficeDocument getDocument() {
        String path = filePath;
        if (path == null) {
            return null;
        }
        if (document == null || !path.equals(documentPath)) {
            closeDocument();
            try {
                document = OfficeDocument.open(new File(path));
                documentPath = path;
            } catch (IOException | RuntimeException e) {
                document = null;
            }
        }
        return document;
    }

    /** Told on the main thread when the file has been read; the document is null when it could not be. */
    public interface DocumentCallback {
        void onDocument(OfficeDocument document);
    }

    /** Reads the file off the main thread, then tells the callback on the main thread. */
    public void requestDocument(final DocumentCallback callback) {
        Thread reader = new Thread(() -> {
            final OfficeDocument doc = getDocument();
            post(() -> callback.onDocument(doc));
        }, "office reader");
        reader.setDaemon(true);
        reader.start();
    }

    private void closeDocument() {
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
                // The document was only read.
            }
            document = null;
        }
    }

    public void setWriteLog(boolean writeLog) {
        this.writeLog = writeLog;
    }

    public boolean isWriteLog() {
        return writeLog;
    }

    /** Pages, sheets or slides of the file shown. */
    public int getPagesCount() {
        int count = presenter.getPageCount();
        if (count > 0) {
            return count;
        }
        OfficeDocument doc = getDocument();
        return doc == null ? 0 : doc.getPageCount();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /** Closes the thumbnails when they are open; true when the press was used. */
    public boolean handleBackPressed() {
        if (thumbnailEnabled) {
            setThumbnail(false);
            return true;
        }
        return false;
    }

    /**
     * Shows or hides the loading indicator: the presenter's property 26 is set true when a conversion of the file
     * starts (MediaCache) and false once the document view is in place (PostedAction 3), 24 and 23 show and hide it.
     * Doubt: the callers name it only "visible"; hiding the whole layout after every load left nothing on screen.
     */
    public void setVisible(Boolean visible) {
        setHasSplash(visible);
    }

    /** Passes the property to the presenter. */
    public void setProperty(int id, Object value) {
        presenter.setProperty(id, value);
    }

    /** Takes the properties that concern the layout itself; false for the others. */
    public boolean handleProperty(int id, Object value) {
        if (id == PROPERTY_CURRENT_INDEX && value instanceof Integer) {
            currentIndex = (Integer) value;
            return true;
        }
        return false;
    }

    public void setThumbnail(boolean enabled) {
        thumbnailEnabled = enabled;
        invalidate();
    }

    public byte getPageListViewMovingPosition() {
        return pageListViewMovingPosition;
    }

    public byte getWordDefaultView() {
        return wordDefaultView;
    }

    public Object getViewBackground() {
        return viewBackground;
    }

    /** Shows or hides the loading indicator over the document. */
    public void setHasSplash(Boolean show) {
        if (show != null && show) {
            if (splash == null) {
                splash = new ProgressBar(getContext());
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                addView(splash, params);
            }
        } else if (splash != null) {
            removeView(splash);
            splash = null;
        }
    }

    /** The load ended, whether or not it succeeded: the indicator goes away. */
    public void onLoadSuccess(Boolean success) {
        setHasSplash(false);
    }

    /** Turns touch handling of the layout and the document view on or off. */
    public void applyState(Boolean enabled) {
        boolean on = enabled == null || enabled;
        setEnabled(on);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(on);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (this) {
            closeDocument();
        }
    }
}
