package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The control of an open office document (word, sheet or slide viewer): callers send it numbered
 * actions with an optional argument and read numbered values back.
 */
public interface PaintContext {
    /** Runs action {@code id} (e.g. 20 redraw, 536870922 refresh) with {@code value}, which may be null. */
    void actionEvent(int id, Object value);

    /** The current value for {@code id}, or null when the control has none. */
    Object getValue(int id);

    View getView();

    Context getContext();

    /** The kind of view the control is showing (TouchGestureHandler tests 0 and 2). */
    int getMode();

    /** True once the document has been laid out. */
    boolean isReady();

    /** The document's main frame, or null while none is attached (callers only null-check it). */
    Object getMainFrame();

    /** The main frame under the name TouchGestureHandler reads. */
    default Object getLayout() {
        return getMainFrame();
    }

    /**
     * The document control that owns this context, whose error reporter load failures go to (WorkerThread).
     * A context is its own control unless an implementation hands on to another.
     */
    default PaintContext getControl() {
        return this;
    }

    /** Where the control's load failures are reported: the base reporter, which logs them. */
    default ErrorReporter getErrorReporter() {
        return new ErrorReporter();
    }

    /** The control's shared services (its link table and error writer), one kit per control. */
    default SystemKit getSystemKit() {
        return SystemKit.of(this);
    }
}
