/*
 * Two-argument callback that performs one action on a host. It casts the first argument to
 * Marker2, maps the fixed id 49 through ActionIds.getActionId, and passes the icon, marker and
 * mapped id to host.perform. It returns UNIT.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class DispatchAction2 implements Callback2 {
    public final int kind;
    public final ActionHost host;
    public final Icon icon;

    public DispatchAction2(ActionHost host, Icon icon, int sel, int kind) {
        this.kind = kind;
        this.host = host;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Marker2 act = (Marker2) p1;
        ((Integer) p2).intValue();
        int id;
        switch (kind) {
            case 0:
                id = 49;
                break;
            default:
                id = 49;
                break;
        }

        int actionId = ActionIds.getActionId(id);
        host.perform(icon, act, actionId);
        return UnitMarker.UNIT;
    }
}
