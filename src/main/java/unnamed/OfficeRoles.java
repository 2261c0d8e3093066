package unnamed;
// Types of the office document viewers that the code names under names the tree also uses for other roles.

import android.content.Context;
import android.view.View;

import com.zalratec.doc.ui.widget.OfficeLayout;
import com.zalratec.doc.ui.widget.ow.OWLayout;

import java.util.ArrayList;
import java.util.HashMap;

public final class OfficeRoles {
    private OfficeRoles() {
    }

    /** The listeners of a presenter's shared state (PlacementScope.listenerRegistry), emptied by OfficePresenter.dispose. */
    public static class ListenerRegistry {
        /** ListenerEntry items. */
        public ArrayList listeners;
        public HashMap lookup;
    }

    /**
     * The word viewer that OfficePresenter builds for a word document: the control of its OWLayout. Redraw commands go to the
     * view; OfficePresenter answers the other properties itself.
     */
    public static class ViewTask extends OfficeViewer implements PaintContext {
        public PlaybackSource source;
        public OfficePresenter presenter;
        public OWLayout view;
        public boolean disposed;

        @Override
        public OfficeLayout getLayout() {
            return presenter == null ? null : presenter.getLayout();
        }

        /** Word pages are drawn dark while the app shows its night theme. */
        public boolean isNightMode() {
            Context context = getContext();
            return context != null && ImageUtils2.isNightMode(context);
        }

        @Override
        public Context getContext() {
            return presenter == null ? null : presenter.getContext();
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public Object getProperty(int id) {
            return null;
        }

        @Override
        public void setProperty(int id, Object value) {
            if ((id == 20 || id == -268435456) && view != null) {
                view.postInvalidate();
            }
        }

        @Override
        public void actionEvent(int id, Object value) {
            if (id == 20 || id == -268435456) {
                setProperty(id, value);
            } else if (presenter != null) {
                presenter.setProperty(id, value);
            }
        }

        @Override
        public Object getValue(int id) {
            return presenter == null ? null : presenter.getProperty(id);
        }

        @Override
        public int getMode() {
            return view == null ? 0 : view.viewMode;
        }

        @Override
        public boolean isReady() {
            return source != null && view != null && !disposed;
        }

        @Override
        public Object getMainFrame() {
            return view;
        }

        @Override
        public PlacementScope getState() {
            return presenter == null ? null : presenter.state;
        }

        @Override
        public TaggedDelegate2 getSelection() {
            return presenter == null ? null : presenter.selection;
        }

        @Override
        public byte getDocumentType() {
            return 0;
        }

        /** 0: the word layout keeps its pages to itself, so OfficeLayout.getPagesCount counts them from the document. */
        @Override
        public int getPageCount() {
            return 0;
        }

        @Override
        public void dispose() {
            disposed = true;
            view = null;
            presenter = null;
            source = null;
        }
    }

    /**
     * The uncaught exception handler an office presenter puts in place while it is open (OfficePresenter); an exception goes on
     * to the handler that was in place before, which OfficePresenter.dispose puts back.
     */
    public static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        public final OfficePresenter presenter;
        public final int kind;

        public CrashHandler(OfficePresenter presenter, int kind) {
            this.presenter = presenter;
            this.kind = kind;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            Thread.UncaughtExceptionHandler previous = presenter.defaultExceptionHandler;
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        }
    }
}
