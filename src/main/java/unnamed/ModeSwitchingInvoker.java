/*
 * Compose content lambda with two fixed behaviours chosen by which constructor is used. The
 * constructor taking the list first sets mode 1, and the one taking the pager state first sets
 * mode 0; the trailing int of each is not stored. invoke casts its first argument to the Composer,
 * null-checks the index, then renders either the event list or the slide preview list with the
 * same handler, state and items, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchingInvoker implements Function2 {
    /**
     * Zero selects showEventList; any other value selects DrawSlidePreviewList.
     */
    public final int mode;
    public final Modifier handler;
    public final List items;
    public final PagerState scope;

    public ModeSwitchingInvoker(List list, Modifier itemHandler, PagerState coroutineScope, int i) {
        this.mode = 1;
        this.items = list;
        this.handler = itemHandler;
        this.scope = coroutineScope;
    }

    public ModeSwitchingInvoker(PagerState coroutineScope, List list, Modifier itemHandler, int i) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.items = list;
        this.handler = itemHandler;
    }

    @Override
    public final Object invoke(Object event, Object index) {
        int i = this.mode;
        Composer calendarEvent = (Composer) event;
        ((Integer) index).getClass();
        switch (i) {
            case 0:
                // Each branch passes its own fixed changed-flags value through updateChangedFlags.
                ShareEventsKt.showEventList(RecomposeScopeImplKt.updateChangedFlags(385), calendarEvent, this.handler, this.scope, this.items);
                break;
            default:
                DrawingUtils.DrawSlidePreviewList(RecomposeScopeImplKt.updateChangedFlags(3073), calendarEvent, this.handler, this.scope, this.items);
                break;
        }
        return UnitMarker.UNIT;
    }
}
