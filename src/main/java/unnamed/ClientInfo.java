package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

/** Plain stand-in for media3's session token data (internal to media3-session) as the app's copied controller code (MultiRoleCallback) builds and reads it. */
public class ClientInfo {
    public final Provider provider;
    public final Object service;
    public final int version;
    public final BinderHandle binder;
    public final Bundle options;

    public ClientInfo(String name, Object service, int version, int uid, BinderHandle binder, Bundle options, MediaSession.Token token) {
        this.provider = new Provider(name, uid, token);
        this.service = service;
        this.version = version;
        this.binder = binder;
        this.options = options;
    }

    /** The session the token names: its package name, uid and platform token. */
    public static final class Provider {
        public final String name;
        public final int uid;
        public final MediaSession.Token token;

        public Provider(String name, int uid, MediaSession.Token token) {
            this.name = name;
            this.uid = uid;
            this.token = token;
        }

        public String getName() {
            return this.name;
        }

        public int getUid() {
            return this.uid;
        }

        public MediaSession.Token getToken() {
            return this.token;
        }
    }
}
