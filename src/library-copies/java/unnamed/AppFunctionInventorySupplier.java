/*
 * Wraps an aggregated inventory as a no-argument function. Its invoke dispatches on an id fixed at
 * construction: id 0 calls one static accessor of the inventory, and any other id calls the other
 * one.
 */
package unnamed;

import androidx.appfunctions.internal.AggregatedAppFunctionInventory;

public final class AppFunctionInventorySupplier implements Function0 {
    public final int $r8$classId;
    public final AggregatedAppFunctionInventory inventory;

    public AppFunctionInventorySupplier(AggregatedAppFunctionInventory aggregatedAppFunctionInventory, int i) {
        this.$r8$classId = i;
        this.inventory = aggregatedAppFunctionInventory;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return AggregatedAppFunctionInventory.พ(this.inventory);
            default:
                return AggregatedAppFunctionInventory.ฑ(this.inventory);
        }
    }
}
