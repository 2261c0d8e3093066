package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ChatAnswerAdLambda): configures the answer ad's request (BannerAdLoader.requestAd
 * hands it the AdLoader2) so that the ad is cached under the key of the message it belongs to.
 */
public final class SessionBlockLauncher implements Function1 {
    public final String messageId;
    public final int kind;

    public SessionBlockLauncher(String messageId, int kind) {
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placement) {
        ((AdLoader2) placement).keyPrefix = messageId;
        return UnitMarker.UNIT;
    }
}
