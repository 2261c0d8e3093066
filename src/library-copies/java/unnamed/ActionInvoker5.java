/*
 * A two-argument callback that applies one stored action to a Marker2 scope; kind picks which
 * helper runs it, and the constructor used decides kind.
 */
package unnamed;

public final class ActionInvoker5 implements Function2 {
    public final int kind;
    public final long color;
    public final float width;
    public final int changedFlags;
    public final int defaultFlags;
    public final ChainableFilter payload;

    /**
     * Taking color before width selects kind 1, which routes invoke to ProduceStateHelper.
     */
    public ActionInvoker5(ChainableFilter x, long l, float f, int i, int i1) {
        this.kind = 1;
        this.payload = x;
        this.color = l;
        this.width = f;
        this.changedFlags = i;
        this.defaultFlags = i1;
    }

    /**
     * Taking width before color selects kind 0, which routes invoke to CollectionUtils.
     */
    public ActionInvoker5(ChainableFilter x, float f, long l, int i, int i1) {
        this.kind = 0;
        this.payload = x;
        this.color = l;
        this.width = f;
        this.changedFlags = i;
        this.defaultFlags = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Marker2 popupScope = (Marker2) obj;
                int buttonIndex = ActionIds.toIndex(this.changedFlags | 1);
                CollectionUtils.applyAction(this.width, buttonIndex, this.defaultFlags, this.color, popupScope, this.payload);
                return UnitMarker.UNIT;
            default:
                Marker2 popupScope2 = (Marker2) obj;
                int buttonIndex2 = ActionIds.toIndex(this.changedFlags | 1);
                ProduceStateHelper.applyAction(this.width, buttonIndex2, this.defaultFlags, this.color, popupScope2, this.payload);
                return UnitMarker.UNIT;
        }
    }
}
