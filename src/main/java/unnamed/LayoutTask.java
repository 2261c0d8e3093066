package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;


import com.zalratec.doc.ui.widget.OfficeLayout;
import com.zalratec.doc.ui.widget.op.OPPresentationLayout;

// Written from its callers: the presentation viewer that OfficePresenter builds for a slide document. It is
// the control of its OPPresentationLayout (actions go on to the host presenter, redraws to the
// view), gives the page list its bitmap source and the overlay drawn over each page
// (TaskRunnable4), and stops its layout work once cancelled (WorkerThread, ViewUpdateTask).
public final class LayoutTask extends OfficeViewer implements PaintContext {
    public PresentationModel model;
    public OfficePresenter host;
    public OPPresentationLayout view;
    public boolean cancelled;
    /** The host's layout, filled in by getLayout(); viewer and holder are the same record. */
    public final HostLayout viewer = new HostLayout();
    public final HostLayout holder = viewer;
    public final RenderState state = new RenderState();

    @Override
    public OfficeLayout getLayout() {
        OfficeLayout layout = host == null ? null : host.getLayout();
        viewer.layout = layout;
        viewer.view = layout;
        return layout;
    }

    @Override
    public void actionEvent(int id, Object value) {
        if (id == 20 || id == -268435456) {
            if (view != null) {
                view.postInvalidate();
            }
        } else if (host != null) {
            host.setProperty(id, value);
        }
    }

    /** OfficePresenter passes the properties it does not answer itself on to here; the slide viewer has none of its own. */
    @Override
    public Object getProperty(int id) {
        return null;
    }

    /** Commands OfficePresenter passes on: the redraw ones redraw the slides, the rest are not the slide viewer's. */
    @Override
    public void setProperty(int id, Object value) {
        if ((id == 20 || id == -268435456) && view != null) {
            view.postInvalidate();
        }
    }

    @Override
    public PlacementScope getState() {
        return host == null ? null : host.state;
    }

    @Override
    public TaggedDelegate2 getSelection() {
        return host == null ? null : host.selection;
    }

    @Override
    public byte getDocumentType() {
        return 2;
    }

    @Override
    public Object getValue(int id) {
        return host == null ? null : host.getProperty(id);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Context getContext() {
        return host == null ? null : host.getContext();
    }

    @Override
    public int getMode() {
        return host == null ? 0 : host.getDocumentType();
    }

    @Override
    public boolean isReady() {
        return model != null && view != null && !cancelled;
    }

    @Override
    public Object getMainFrame() {
        return view;
    }

    public int getPageCount() {
        return model == null ? 0 : model.slideCount;
    }

    public void dispose() {
        cancelled = true;
        state.bitmapSource = null;
        view = null;
        host = null;
    }

    public static final class HostLayout {
        public OfficeLayout layout;
        public OfficeLayout view;
    }

    /** What the page list draws with: the bitmaps it reuses and the page renderer's overlay. */
    public static final class RenderState {
        public TaggedDelegate2 bitmapSource;
        public final PageRenderer renderer = new PageRenderer();
    }

    public static final class PageRenderer {
        private final PageOverlay overlay = new PageOverlay();

        public PageOverlay getOverlay() {
            return overlay;
        }
    }

    /**
     * The page renderer's overlay, drawn over each page at the page's zoom. Nothing in the tree gives it
     * any marks (the PDF SDK's drawing of them is lost), so it draws nothing.
     */
    public static final class PageOverlay {
        public void drawOverlay(Canvas canvas, int pageIndex, float zoom) {
        }
    }
}
