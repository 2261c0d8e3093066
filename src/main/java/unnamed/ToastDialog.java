package unnamed;

import android.content.Context;

/** Builds and posts the app's toast task; written from its callers. */
public final class ToastDialog {
    private ToastDialog() {
    }

    /** A task that shows text as a short toast in context when run (callers pass the app context twice). */
    public static Runnable build(Context context, Context appContext, CharSequence text) {
        return new ToastMessage(context, 19, text, false);
    }

    /** Posts the task through ChannelDispatcher (delay in ms, dispatch mode). */
    public static void show(long delay, int mode, Runnable task) {
        ChannelDispatcher.run(delay, mode, task);
    }
}
