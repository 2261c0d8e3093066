package unnamed;
// SerialExecutors in TaskRunnable8 (kind 28): the listener the Mintegral SDK reports its init result to, not the
// merged helpers of that name.

import com.mbridge.msdk.out.SDKInitStatusListener;

public final class SerialExecutorsRoles {
    private SerialExecutorsRoles() {
    }

    /**
     * Logs the SDK's init result on the consent logger when debug logging is on: success with the message
     * ServiceInitializer kind 23 supplies, a failure with the SDK's message, as the init start and init errors are
     * logged beside it.
     */
    public static final class SerialExecutors implements SDKInitStatusListener {
        public final int kind;

        public SerialExecutors(int kind) {
            this.kind = kind;
        }

        @Override
        public void onInitSuccess() {
            MintegralConsent.logger.logIfEnabled(new ServiceInitializer(23));
        }

        @Override
        public void onInitFail(String errorMsg) {
            MintegralConsent.logger.logIfEnabled(() -> "Mintegral init fail: " + errorMsg);
        }
    }
}
