package unnamed;

import java.util.HashMap;

public final class RecaptchaRoles {
    // Plain stand-in for Firebase Auth's reCAPTCHA Enterprise helper (Firebase Auth internals, not served) that the
    // app's copied site-key continuation (MediaCodecAdapter.then) reads: its client factory, app, lock, the last
    // config and the client task of each tenant.
    public static final class ErrorLogger2 {
        public Object recaptchaFactory;
        public Object firebaseApp;
        public final Object lock = new Object();
        public Object config;
        public final Object clientTasks = new HashMap();
    }
}
