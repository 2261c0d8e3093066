package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.session.legacy.MediaSessionCompat;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Roles of media3's legacy session-compat internals (package-private in media3-session) under names other classes also use. */
public final class SessionCompatRoles {
    private SessionCompatRoles() {
    }

    /**
     * Plain stand-in for media3's legacy MediaControllerCompat as the copied controller connection builds it: the
     * callbacks registered on it and its implementation.
     */
    public static final class CompatController {
        public final Context context;
        public final MediaSessionCompat.Token token;
        public final Set callbacks = Collections.synchronizedSet(new HashSet());
        public Object impl;

        public CompatController(Context context, MediaSessionCompat.Token token) {
            this.context = context;
            this.token = token;
        }
    }

    /**
     * Plain stand-in for media3's legacy MediaControllerCompat.Callback as the copied registration reads it: its
     * framework callback, its binder callback and the handler its messages go to. post does nothing.
     */
    public static final class CallbackHolder {
        public final FrameworkCallback frameworkCallback = new FrameworkCallback();
        public CallbackBinder binderCallback;
        public Handler handler;

        public void setHandler(Handler handler) {
            this.handler = handler;
        }

        public void post(int what, Object obj) {
        }
    }
}
