/*
 * Abstract session that registers an ad view and is started and ended; createSession returns a new
 * OmSession only while OmSdkActivation.state is active, and otherwise logs a warning and returns
 * null.
 */
package unnamed;

import android.view.View;

public abstract class OmSessionBase {
    public abstract void registerAdView(View omxFriendlyObstructionView);

    public abstract void start();

    public abstract void end();

    public static OmSession createSession(EventHolder eventInstance, LogWriter logger) {
        if (OmSdkActivation.state.active) {
            return new OmSession(eventInstance, logger);
        } else {
            CoroutineErrors.logWarning("Method called before OM SDK activation");
            return null;
        }
    }
}
