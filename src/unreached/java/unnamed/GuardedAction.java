/*
 * Zero-argument action that runs next behind a check on gate. Kind 0 invokes next only when the
 * gate is ready or isAdIdle() returns true. Every other kind calls resetAd first and then always
 * invokes next.
 */
package unnamed;

public final class GuardedAction implements Function0 {
    public final int kind;
    public final BannerAdLoader gate;
    public final Function0 next;

    public GuardedAction(BannerAdLoader bannerAdLoader, Function0 function0, int i) {
        this.kind = i;
        this.gate = bannerAdLoader;
        this.next = function0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AdController controller = gate;
                // ready is tested first, so isAdIdle is not called when the gate is already ready.
                if (controller.ready || controller.isAdIdle()) {
                    this.next.invoke();
                }
                return UnitMarker.UNIT;
            default:
                this.gate.resetAd();
                this.next.invoke();
                return UnitMarker.UNIT;
        }
    }
}
