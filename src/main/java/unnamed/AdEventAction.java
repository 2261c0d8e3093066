package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills an ad event's common parameters for AdController.trackEvent (placement, unit id, show count,
 * and the ad's source when an ad is given), then lets reportEvent add the event's own ones.
 */
public final class AdEventAction implements Function1 {
    public final int kind;
    public final AdController controller;
    public final BaseAd2 ad;
    public final AdInfo adInfo;
    public final Function1 reportEvent;

    public AdEventAction(int kind, AdController controller, BaseAd2 ad, AdInfo adInfo, Function1 reportEvent) {
        this.kind = kind;
        this.controller = controller;
        this.ad = ad;
        this.adInfo = adInfo;
        this.reportEvent = reportEvent;
    }

    @Override
    public Object invoke(Object obj) {
        AdEventTracker tracker = (AdEventTracker) obj;
        tracker.addParam("placement", controller.placementId);
        tracker.setUnitId(ad != null ? ad.adUnitId : controller.unitId);
        tracker.setShowCount(controller.getShowCount());
        if (adInfo != null) {
            tracker.setAdSource(adInfo.source);
        }
        reportEvent.invoke(tracker);
        return Unit.INSTANCE;
    }
}
