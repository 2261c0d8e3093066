package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (InterstitialAdBase: kind 1 when a show is refused, kind 2 when a request is refused): the
 * report of an ad event refused by a CheckResult. Like the other refusals ("block ads", DatabaseQuery kind 19) the
 * event gets state -1, and the refusal's reason as its source.
 */
public final class CheckResultMessage implements Function1 {
    public final CheckResult result;
    public final int kind;

    public CheckResultMessage(CheckResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AdEventTracker tracker = (AdEventTracker) obj;
        tracker.put("state", "-1");
        tracker.setSource(this.result.reason);
        return Unit.INSTANCE;
    }
}
