/*
 * Records a scope's membership set. When placementScope.membership is non-null, it is wrapped in a
 * MembershipSet, stored in the scope's SlotTable under the first argument's ScopeUpdateScope, and
 * appended to the scope's list as a MembershipEntry with -1. The SlotTable is created and attached
 * on first use, and a null membership leaves everything unchanged.
 */
package unnamed;

import java.util.Set;

public final class SetCollector extends AbstractRenderNode {
    public static final SetCollector DEFAULT = new SetCollector(0, 1, 1);

    @Override // unnamed.AbstractRenderNode
    public final void layoutChildren(ArgumentList argumentList, NodeApplier nodeApplier, ContextHolder2 contextHolder2, PlacementScope placementScope, ItemRepository itemRepository) {
        ScopeUpdateScope updateScope = (ScopeUpdateScope) argumentList.get(0);
        Set set = (Set) placementScope.membership;
        if (set == null) {
            return;
        }
        MembershipSet membershipSet = new MembershipSet(set);
        SlotTable slotTable = (SlotTable) placementScope.table;
        if (slotTable == null) {
            long[] emptyBits = LongConstants.EMPTY;
            slotTable = new SlotTable();
            placementScope.table = slotTable;
        }
        slotTable.put(updateScope, membershipSet);
        ((ObjectArrayList) placementScope.list).add(new MembershipEntry(membershipSet, -1));
    }

    public SetCollector(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
