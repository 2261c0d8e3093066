package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a "request" ad event for a request the controller's checks refused (AdController.requestAd):
 * state "-1" and the refusal reason as the error, as the other refused-request events do.
 */
public final class TrackFailureAction implements Function1 {
    public final CheckResult result;
    public final int kind;

    public TrackFailureAction(CheckResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        AdEventTracker tracker = (AdEventTracker) obj;
        tracker.addParam("state", "-1");
        tracker.addError(result.reason);
        return Unit.INSTANCE;
    }
}
