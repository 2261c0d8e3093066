package unnamed;

import android.content.Context;

/** The app's toast task in the form some callers use: a short {@link ToastMessage} (hand it to {@link ChannelDispatcher#run}). */
public final class Toasts {
    private Toasts() {
    }

    /** A task showing {@code text} as a short toast in {@code toastContext}; {@code context} is the caller's context. */
    public static Runnable make(Context context, Context toastContext, CharSequence text) {
        return new ToastMessage(toastContext, 19, text, false);
    }
}
