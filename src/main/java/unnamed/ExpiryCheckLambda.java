/*
 * A Function1 that fills AdEventParams from a BaseAd2 owner, with the branch fixed by classId at
 * construction. Id 0 sets the status to "expired" when the owner is not ready, and every other id
 * records the time since owner.loadTime.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExpiryCheckLambda implements Function1 {
    public final int classId;
    public final BaseAd2 owner;

    public ExpiryCheckLambda(BaseAd2 baseAd2, int i) {
        this.classId = i;
        this.owner = baseAd2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        AdEventParams withAdScene = (AdEventParams) obj;
        switch (i) {
            case 0:
                // Fails on a null argument before the owner is consulted.
                withAdScene.getClass();
                if (!this.owner.isReady()) {
                    withAdScene.setStatus("expired");
                }
                return UnitMarker.UNIT;
            case 1:
                withAdScene.getClass();
                // Wall-clock milliseconds since loading; loadTime 1000 and a current time of 4500
                // record 3500.
                withAdScene.setDuration(System.currentTimeMillis() - this.owner.loadTime);
                break;
            default:
                withAdScene.getClass();
                withAdScene.setDuration(System.currentTimeMillis() - this.owner.loadTime);
                break;
        }
        return UnitMarker.UNIT;
    }
}
