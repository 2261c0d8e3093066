package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the indicator-line node's interactions (RangeSliderViewModel.collectOnce, kind 1): it keeps the
 * focus interactions still open in focusList, and when the node's focused flag (loading) changes it stores it
 * and restarts the node's colour and width animations.
 */
public final class EventCollector implements FlowCollector {
    public final int kind;
    public final List focusList;
    public final RangeSliderViewModel node;

    public EventCollector(int kind, List focusList, RangeSliderViewModel node) {
        this.kind = kind;
        this.focusList = focusList;
        this.node = node;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (value instanceof FocusInteraction.Focus) {
            this.focusList.add(value);
        } else if (value instanceof FocusInteraction.Unfocus) {
            this.focusList.remove(((FocusInteraction.Unfocus) value).getFocus());
        }
        boolean focused = !this.focusList.isEmpty();
        if (focused != this.node.loading) {
            this.node.loading = focused;
            this.node.restartJobs();
        }
        return UnitMarker.UNIT;
    }
}
