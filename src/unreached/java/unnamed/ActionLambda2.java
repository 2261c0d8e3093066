/*
 * A Function2 that calls ChatComposablesKt.AttachmentPreview with the arguments captured at
 * construction; all three classId branches make the same call. The first argument must be a
 * Marker2, and the second is checked for null but otherwise unused. flags gets bit 0 set and goes
 * through ActionIds.updateChangedFlags before the call, while extra is passed unchanged. Unit is
 * always returned.
 */
package unnamed;

public final class ActionLambda2 implements Function2 {
    public final int classId;
    public final AnimationValue animationValue;
    public final FilePayload payload;
    public final ChainableFilter filter;
    public final boolean enabled;
    public final Function1 callback;
    public final int flags;
    public final int extra;

    /**
     * Fields are filled in a different order from the parameters: i becomes flags, i2 becomes
     * extra and the last one, i3, becomes classId.
     */
    public ActionLambda2(FilePayload filePayload, ChainableFilter chainableFilter, AnimationValue animationValue, boolean z, Function1 function1, int i, int i2, int i3) {
        this.classId = i3;
        this.payload = filePayload;
        this.filter = chainableFilter;
        this.animationValue = animationValue;
        this.enabled = z;
        this.callback = function1;
        this.flags = i;
        this.extra = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Marker2 marker2 = (Marker2) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 turns, for example, flags 6 into 7 before updateChangedFlags sees
                // it.
                int i = ActionIds.updateChangedFlags(this.flags | 1);
                // The Marker2 goes after callback, followed by the updated flags and then extra.
                ChatComposablesKt.AttachmentPreview(this.payload, this.filter, this.animationValue, this.enabled, this.callback, marker2, i, this.extra);
                break;
            case 1:
                Marker2 marker22 = (Marker2) obj;
                ((Integer) obj2).getClass();
                int i2 = ActionIds.updateChangedFlags(this.flags | 1);
                ChatComposablesKt.AttachmentPreview(this.payload, this.filter, this.animationValue, this.enabled, this.callback, marker22, i2, this.extra);
                break;
            default:
                Marker2 marker23 = (Marker2) obj;
                ((Integer) obj2).getClass();
                int i3 = ActionIds.updateChangedFlags(this.flags | 1);
                ChatComposablesKt.AttachmentPreview(this.payload, this.filter, this.animationValue, this.enabled, this.callback, marker23, i3, this.extra);
                break;
        }
        return UnitMarker.UNIT;
    }
}
