package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a finished signature image (drawn, cropped from a photo, or picked from the history) to
 * the PDF page being read. Reading layouts register while they are on screen; the image goes to
 * the one registered last, the top-most reading screen. An image added while none is registered
 * is kept and handed to the next one that registers.
 */
public final class SignRegistry {
    /** Places the signature image at path. */
    public interface Listener {
        void onSignImage(String path);
    }

    private static final List<Listener> listeners = new ArrayList<>();
    private static String pending;

    private SignRegistry() {
    }

    public static void register(Context context, Listener listener) {
        String path;
        synchronized (SignRegistry.class) {
            listeners.remove(listener);
            listeners.add(listener);
            path = pending;
            pending = null;
        }
        if (path != null) {
            listener.onSignImage(path);
        }
    }

    public static void unregister(Context context, Listener listener) {
        synchronized (SignRegistry.class) {
            listeners.remove(listener);
        }
    }

    /** Puts the image at signImagePath on the page being read. context is the caller's screen. */
    public static void addSignImage(String signImagePath, Context context) {
        if (signImagePath == null || signImagePath.isEmpty()) {
            return;
        }
        Listener target;
        synchronized (SignRegistry.class) {
            if (listeners.isEmpty()) {
                pending = signImagePath;
                return;
            }
            target = listeners.get(listeners.size() - 1);
        }
        target.onSignImage(signImagePath);
    }
}
