package unnamed;

import com.zalratec.pdf.function.read.ReadingFragment;

/**
 * The listener a ReadingLayout is bound to (ReadingLayout.onListener), with the helpers the
 * layouts, the edit bar and the sign screens call on it. Every helper accepts any object and acts
 * only when it is the reading screen; the sign screens pass their own event target, which may be
 * null.
 */
public interface ReadingCallback extends ReadingListener {

    static ReadingFragment fragmentOf(Object target) {
        return target instanceof ReadingFragment ? (ReadingFragment) target : null;
    }

    /** Logs an analytics event of the reading screen. */
    static void logEvent(Object target, String event) {
        ReadingFragment fragment = fragmentOf(target);
        if (fragment != null) {
            fragment.logEvent(event, null);
        } else {
            ReadingFragment.logAnalytics(event, null);
        }
    }

    static void logClick(Object target, String event) {
        logEvent(target, event);
    }

    static void onEvent(Object target, String event) {
        logEvent(target, event);
    }

    static void report(Object target, String event) {
        logEvent(target, event);
    }

    /** Opens the AI chat about the document that is being read. */
    static void openChat(Object target) {
        ReadingFragment fragment = fragmentOf(target);
        if (fragment != null) {
            fragment.openChat(fragment.title, fragment.fileMd5, fragment.filePath);
        }
    }

    /** The "tools" button of the edit bar: the chat about the document. */
    static void handleToolClick(Object target) {
        logEvent(target, "click_tools");
        openChat(target);
    }

    /**
     * The edit state changed: editing true, false, or null for "not known, take the layout's".
     * mask is the caller's default-argument mask and is not used.
     */
    static void dispatch(Object target, Boolean editing, int mask) {
        ReadingFragment fragment = fragmentOf(target);
        if (fragment != null) {
            fragment.setEditing(editing != null ? editing : fragment.editing);
        }
    }
}
