package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Hands a signature image to the PDF page on screen. A reading layout registers itself for its
 * screen (the activity it lives in); addSignImage gives the image to every layout registered for
 * that screen. An image added while no layout is registered is kept and handed over when one
 * registers.
 */
public final class SignRegistry {
    /** Places the signature image at path. */
    public interface Listener {
        void onSignImage(String path);
    }

    private static final Map<Context, List<Listener>> listeners = new WeakHashMap<>();
    private static final Map<Context, String> pending = new WeakHashMap<>();

    private SignRegistry() {
    }

    /** The activity (or other base context) a view context stands for. */
    private static Context screenOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof android.app.Activity)) {
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == null || base == c) {
                break;
            }
            c = base;
        }
        return c;
    }

    public static void register(Context context, Listener listener) {
        Context screen = screenOf(context);
        String path;
        synchronized (SignRegistry.class) {
            List<Listener> list = listeners.get(screen);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(screen, list);
            }
            if (!list.contains(listener)) {
                list.add(listener);
            }
            path = pending.remove(screen);
        }
        if (path != null) {
            listener.onSignImage(path);
        }
    }

    public static void unregister(Context context, Listener listener) {
        Context screen = screenOf(context);
        synchronized (SignRegistry.class) {
            List<Listener> list = listeners.get(screen);
            if (list != null) {
                list.remove(listener);
                if (list.isEmpty()) {
                    listeners.remove(screen);
                }
            }
        }
    }

    /** Puts the image at signImagePath on the page of the screen of context. */
    public static void addSignImage(String signImagePath, Context context) {
        if (signImagePath == null || signImagePath.isEmpty()) {
            return;
        }
        Context screen = screenOf(context);
        List<Listener> targets;
        synchronized (SignRegistry.class) {
            List<Listener> list = listeners.get(screen);
            if (list == null || list.isEmpty()) {
                pending.put(screen, signImagePath);
                return;
            }
            targets = new ArrayList<>(list);
        }
        for (Listener listener : targets) {
            listener.onSignImage(signImagePath);
        }
    }
}
