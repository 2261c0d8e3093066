package unnamed;

/**
 * One entry of UnitRegistrationQueue's pending list: the ad unit type (a ShareStyle value, 0 = unknown)
 * and the unit id to request for it.
 */
public final class PendingItem {
    public final int type;
    public final String unitId;

    public PendingItem(int type, String unitId) {
        this.type = type;
        this.unitId = unitId;
    }
}
