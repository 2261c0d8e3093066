package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The app's toast task: a Runnable that shows a short toast (hand it to {@link ChannelDispatcher#run}). */
public final class Toasts {
    private Toasts() {
    }

    /** A task showing {@code text} as a short toast in {@code toastContext}; {@code context} is the caller's context. */
    public static Runnable make(Context context, Context toastContext, CharSequence text) {
        return () -> Toast.makeText(toastContext, text, Toast.LENGTH_SHORT).show();
    }
}
