/*
 * Click handler that sends a ContinueEvent to a callback for one of the UI state's prices, chosen
 * by the fixed index: 0 and 1 both use the primary price, and any other index uses the secondary
 * one. When the chosen price is null nothing is sent, and Unit is returned either way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SnapshotEmitter implements Function0 {
    public final Function1 callback;
    public final int index;
    public final PayViewUiState source;

    public SnapshotEmitter(PayViewUiState payViewUiState, Function1 function1, int i) {
        this.index = i;
        this.source = payViewUiState;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The price is fetched on each invoke rather than stored at construction.
                ClickPriceInfo price = this.source.primaryPrice();
                if (price != null) {
                    this.callback.invoke(new ContinueEvent(price));
                }
                return UnitMarker.UNIT;
            case 1:
                ClickPriceInfo price2 = this.source.primaryPrice();
                if (price2 != null) {
                    this.callback.invoke(new ContinueEvent(price2));
                }
                return UnitMarker.UNIT;
            default:
                ClickPriceInfo secondPrice = this.source.secondaryPrice();
                if (secondPrice != null) {
                    this.callback.invoke(new ContinueEvent(secondPrice));
                }
                return UnitMarker.UNIT;
        }
    }
}
