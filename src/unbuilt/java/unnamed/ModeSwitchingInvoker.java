package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchingInvoker implements Function2 {
    public final int mode;
    public final ItemHandler handler;
    public final List items;
    public final Camera2 scope;

    /**
     * Parameter order picks the mode: list first gives mode 1, scope first gives mode 0. The
     * trailing int is never stored.
     */
    public ModeSwitchingInvoker(List list, ItemHandler itemHandler, Camera2 coroutineScope, int i) {
        this.mode = 1;
        this.items = list;
        this.handler = itemHandler;
        this.scope = coroutineScope;
    }

    public ModeSwitchingInvoker(Camera2 coroutineScope, List list, ItemHandler itemHandler, int i) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.items = list;
        this.handler = itemHandler;
    }

    @Override
    public final Object invoke(Object event, Object index) {
        int i = this.mode;
        CalendarEvent calendarEvent = (CalendarEvent) event;
        ((Integer) index).getClass();
        // Mode 0 shows the event list; any other mode draws the slide preview list.
        switch (i) {
            case 0:
                ShareEventsKt.showEventList(RecomposeScopeImplKt.updateChangedFlags(385), calendarEvent, this.handler, this.scope, this.items);
                break;
            default:
                DrawingUtils.DrawSlidePreviewList(RecomposeScopeImplKt.updateChangedFlags(3073), calendarEvent, this.handler, this.scope, this.items);
                break;
        }
        return UnitMarker.UNIT;
    }
}
