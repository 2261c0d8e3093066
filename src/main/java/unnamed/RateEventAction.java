package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (RateManager.showRateDialog): fills the "rate_guide" event. The action is
 * always set; label, source, value and each extras entry only when given (showRateDialog nulls
 * the ones its mask drops). The caller's block then gets the builder last, so it can add or
 * override params. kind is the merged-lambda index the caller passes (3).
 */
public final class RateEventAction implements Function1 {
    public final int kind;
    public final String action;
    public final String label;
    public final String source;
    public final Integer value;
    public final Map extras;
    public final Function1 block;

    public RateEventAction(int kind, String action, String label, String source, Integer value, Map extras, Function1 block) {
        this.kind = kind;
        this.action = action;
        this.label = label;
        this.source = source;
        this.value = value;
        this.extras = extras;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        EventBuilder builder = (EventBuilder) obj;
        builder.setAction(this.action);
        if (this.label != null) {
            builder.setLabel(this.label);
        }
        if (this.source != null) {
            builder.setSource(this.source);
        }
        if (this.value != null) {
            builder.setValue(this.value);
        }
        if (this.extras != null) {
            Iterator it = this.extras.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                builder.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        if (this.block != null) {
            this.block.invoke(builder);
        }
        return UnitMarker.UNIT;
    }
}
