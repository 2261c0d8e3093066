package unnamed;
// Plain stand-in for the back-navigation callback of the newer AndroidX navigation-event library (not served) that the app's copied back-handling code extends; only the members its callers use.

import androidx.activity.BackEventCompat;

public abstract class EventBase {
    public final RequestJob info;
    public boolean enabled;

    public EventBase(RequestJob info, boolean enabled) {
        this.info = info;
        this.enabled = enabled;
    }

    public void onCreate() {
    }

    public void onAttach(Event event) {
    }

    public void onDetach(Event event) {
    }

    public void refresh() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void dispose() {
    }

    public void release() {
    }

    /** The back event the callback receives: touch position, progress and swipe edge. */
    public static final class Event {
        public float touchX;
        public float touchY;
        public float progress;
        public int swipeEdge;

        public final BackEventCompat toBackEventCompat() {
            return new BackEventCompat(touchX, touchY, progress, swipeEdge);
        }
    }
}
